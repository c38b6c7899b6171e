// Stand-ins for the AndroidX DataStore internals DataStoreRunner.kt and BooleanToIntMapper.kt use
// (DataStoreImpl, its read states, the stages of its data flow) and Material3's tooltip press state.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

typealias u11 = androidx.compose.foundation.MutatePriority

/** DataStoreImpl: e = its scope (d = context), j = its in-memory cache (e = state flow), i() = readState, d() = coordinator. */
class wx(@JvmField val e: Scope, @JvmField val j: Cache, private val coordinator: InterProcessCoordinator) {
    class Scope(@JvmField val d: CoroutineContext)
    class Cache(@JvmField val e: StateFlow<State>)
    sealed class State
    @JvmField var collectors = 0
    fun i(): State = j.e.value
    fun d() = coordinator
}

suspend fun InterProcessCoordinator.a(): Int = getVersion()

/** Read states: Data (b = value), UnInitialized, ReadException (b = error), Final, and the other unready one. */
class fw(@JvmField val b: Any?) : wx.State()
class la2 : wx.State()
class bi1(@JvmField val b: Throwable) : wx.State()
class a80 : wx.State()
class o51 : wx.State()

/** FlowCollector: n = emit. */
interface s80 : FlowCollector<Any?> {
    suspend fun n(value: Any?) = emit(value)
}

/** ThrowingCollector: emitting rethrows d. */
class m52(@JvmField val d: Throwable) : s80 {
    override suspend fun emit(value: Any?) = throw d
}

/** A stage over flow e with step f: 0 onCompletion, 1 onStart, 3 dropWhile, other takeWhile; a = collect. */
class z80(private val kind: Byte) : Flow<Any?> {
    lateinit var e: Flow<Any?>
    @JvmField var f: Any? = null
    suspend fun a(collector: FlowCollector<Any?>) = collect(collector)
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind.toInt()) {
        0 -> e.onCompletion(f as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        1 -> e.onStart(f as suspend FlowCollector<Any?>.() -> Unit)
        3 -> e.dropWhile(f as suspend (Any?) -> Boolean)
        else -> e.takeWhile(f as suspend (Any?) -> Boolean)
    }.collect(collector)
}

/** The map stage over flow e: a Data gives its value, a ReadException rethrows its error. */
class yw(kind: Byte) : Flow<Any?> {
    lateinit var e: Flow<Any?>
    override suspend fun collect(collector: FlowCollector<Any?>) =
        e.map { if (it is bi1) throw it.b else (it as fw).b }.collect(collector)
}

/** onStart step: counts a collector in. */
class pw(private val store: wx, completion: Continuation<*>?, tag: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        store.collectors++
    }
}

/** onCompletion step: counts a collector out. */
class uw(private val store: wx, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        store.collectors--
    }
}

/** takeWhile step: until the Final state. */
class uc(arity: Int, completion: Continuation<*>?, tag: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state !is a80
}

/** dropWhile step: skips the start state, already emitted. */
class hb(private val start: fw, completion: Continuation<*>?, tag: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?) = state === start
}

/** MutableStateFlow: j = updateState(expected, new); a null expected value just sets. */
class tx1(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun j(expected: Any?, update: Any?) = if (expected == null) { this.value = update; true } else compareAndSet(expected, update)
}

/** Kind-2 target: x() runs before the block. */
interface vl0 {
    fun x()
}

/** Target of the last kind: hooks u and v run before and after y12's block. */
class e22(@JvmField val u: Hook?, @JvmField val v: Hook?) {
    fun interface Hook {
        fun i()
    }
}

interface y12 {
    suspend fun a(target: e22)
}

/** The tooltip's press watcher: once the press ends (false), dismisses target. */
class jg(private val target: d72, completion: Continuation<*>?, tag: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(pressed: Any?) {
        if (pressed == false) target.dismiss()
    }
}
