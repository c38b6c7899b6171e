// Stand-in for kotlinx.coroutines' CoroutineDispatcher as unreached library code names it.
package unnamed;

public class az implements nu {
}
