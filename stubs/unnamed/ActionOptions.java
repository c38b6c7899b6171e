// Stand-in for an argument type of the unreached ActionInvoker restart lambda.
package unnamed;

public class ActionOptions {
}
