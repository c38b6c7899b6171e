// Stand-in for the library interface WrappedReference implements (no members used).
package unnamed;

public interface Equatable {
}
