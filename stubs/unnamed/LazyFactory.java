// Stand-in for kotlin's lazy(mode, initializer): wraps the real kotlin.Lazy that LazyKt.lazy builds.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements LazyValue {
    private final Lazy lazy;

    private LazyFactory(Lazy lazy) {
        this.lazy = lazy;
    }

    public static LazyValue create(LazyThreadMode mode, Function0 initializer) {
        return new LazyFactory(LazyKt.lazy(mode.mode, initializer));
    }

    public static LazySerializer lazy(LazyThreadMode mode, Function0 initializer) {
        return create(mode, initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
