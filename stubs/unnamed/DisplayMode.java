// Stand-in for an argument type of the unreached RequestParams restart lambda.
package unnamed;

public class DisplayMode {
}
