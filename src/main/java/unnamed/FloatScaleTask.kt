/*
 * Suspends while il1.f drives a state built from the scale, using a step object wired to the
 * target, the owner and two holders. It returns whatever the remaining holder contains afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [il1.f] on a new state started from [scale] when its magnitude exceeds 1 and returns the
 * remaining value; smaller values are returned unchanged.
 */
class FloatScaleTask(
  private val scale: Float,
  private val owner: my,
  private val target: pp1,
) : suspend (CoroutineScope) -> Float {

  override suspend fun invoke(scope: CoroutineScope): Float {
    // Values in [-1, 1] are returned unchanged. So is NaN, because the comparison fails for it.
    if (!(Math.abs(scale) > 1.0f)) return scale

    val remaining = xi1()
    remaining.d = scale
    val previous = xi1()
    val state = xk0.a(scale, 28)
    try {
      val step = au(1)
      step.e = previous
      step.f = target
      step.g = remaining
      step.h = owner
      il1.f(state, owner.a, step)
    } catch (e: CancellationException) {
      // On cancellation take the value the state holds at that moment.
      remaining.d = (state.d.b.i(state.f) as Number).toFloat()
    }
    return remaining.d
  }
}
