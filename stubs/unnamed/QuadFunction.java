// Stand-in name for kotlin's Function4 (a four-argument lambda).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
