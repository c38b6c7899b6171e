// Stand-in for a type ValueReader reads or returns (opaque here).
package unnamed;

public interface ReadContext {
}
