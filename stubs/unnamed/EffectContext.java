// Stand-in for the owner of a suspend member run(block) shaped like Compose's withFrameNanos.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EffectContext {
    Object run(Function1 block, kotlin.coroutines.Continuation continuation);
}
