// Stand-in for kotlinx.coroutines' Flow as unreached library code names it.
package unnamed;

public interface r80 {
}
