// Stand-in name for kotlin's Function2 (a two-argument lambda, e.g. a Compose restart lambda).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
