// Stand-in for kotlin.Lazy: the real interface under this name.
package unnamed;

public interface LazySerializer extends kotlin.Lazy {
}
