// Stand-in for the owner of a suspend member run(block) shaped like Compose's withFrameNanos.
package unnamed;

public interface EffectContext {
    Object run(UnaryFunction block, kotlin.coroutines.Continuation continuation);
}
