// Stand-in for a library argument type that fillRect takes and does not read.
package unnamed;

public class yr {
}
