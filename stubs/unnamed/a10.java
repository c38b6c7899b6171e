// Stand-in for kotlinx.coroutines' Dispatchers: a = Default.
package unnamed;

public final class a10 {
    public static final az a = new az();
}
