// Stand-ins for the Compose foundation fling internals FloatScaleTask.kt uses (DefaultFlingBehavior),
// and for the androidx.collection ScatterSet iterator parts Utf8Scanner.kt uses.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter

typealias pp1 = androidx.compose.foundation.gestures.ScrollScope

/** DefaultFlingBehavior: a = its decay spec. */
class my(@JvmField val a: DecayAnimationSpec<Float>)

/** Ref.FloatRef: d = element. */
class xi1 {
    @JvmField var d = 0f
}

// AnimationState's velocity as FloatScaleTask reads it: d = typeConverter, b = convertFromVector, f = velocityVector.
val <T, V : AnimationVector> AnimationState<T, V>.d get() = typeConverter
val <T, V : AnimationVector> TwoWayConverter<T, V>.b get() = convertFromVector
val <T, V : AnimationVector> AnimationState<T, V>.f get() = velocityVector
fun <P, R> ((P) -> R).i(value: P) = invoke(value)

/** The set wrapper an iterator walks: e = the ScatterSet (a = metadata, b = elements). */
class n11(@JvmField val e: Slots) {
    class Slots(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)
}

/** The set iterator: e = current index. */
class pd0 {
    @JvmField var e = 0
}

/** SequenceScope: b = yield. */
interface es1 {
    suspend fun b(value: Any?)
}
