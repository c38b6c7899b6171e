// Stand-in for kotlin.Lazy under a second name (see LazySerializer).
package unnamed;

public interface LazyValue extends LazySerializer {
}
