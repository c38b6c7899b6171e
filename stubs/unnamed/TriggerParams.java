// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec.
package unnamed;

public interface TriggerParams extends TimeTrigger {
}
