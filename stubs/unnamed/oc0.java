// Stand-in name for kotlin's Function3 (e.g. a layout measure block).
package unnamed;

public interface oc0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
