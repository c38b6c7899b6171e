// Stand-in for kotlin's Function1 as the code calls it (i = invoke); lambda classes implement i.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface jc0 extends Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
