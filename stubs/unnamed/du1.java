// Stand-in for kotlinx.coroutines' SharedFlow as unreached library code names it.
package unnamed;

public interface du1 extends r80 {
}
