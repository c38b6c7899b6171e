// Stand-in name for kotlin's Function1 (a one-argument lambda).
package unnamed;

public interface CoroutineContext2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
