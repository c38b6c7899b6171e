/*
 * Dispatches on the kind byte to one of four suspending blocks. Each block casts the two stored
 * objects to the types that its branch needs. The secondary constructor fixes kind 1, with the
 * store as the second object. Any kind other than 0, 1 and 2 falls to the last branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Holds several suspending blocks in one class; [kind] selects the one that [invoke] runs.
 */
class DataStoreRunner(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(store: wx) : this(null, store, 1)

    override suspend fun invoke(input: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = first as tx1
                val target = second as d72
                // The finally block checks target.b() and may call to.j even when c throws.
                try {
                    state.j(null, true)
                    target.c(u11.PreventUserInput)
                } finally {
                    if (target.b()) {
                        to.j(state, jg(target, null, 1))
                    }
                }
            }
            1 -> {
                val store = second as wx
                val collector = input as s80
                br.m(store.e.d)
                val result = store.i()
                // Only an fw result gives a first value. bi1 rethrows the error it holds, a80 ends
                // the block without emitting anything, and la2 or o51 throw IllegalStateException.
                val value = when (result) {
                    is fw -> result.b
                    is la2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is bi1 -> throw result.b
                    is a80 -> return
                    is o51 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // The first value reaches the collector before the follow-on chain is built.
                collector.n(value)

                // Build the chain of flow stages that is collected after the first value.
                val base = z80(1)
                base.f = pw(store, null, 1)
                base.e = store.j.e
                val mapped = z80(4)
                mapped.e = base
                mapped.f = uc(2, null, 1)
                val joined = z80(3)
                joined.e = mapped
                // This cast holds because every other result case has already thrown or returned.
                joined.f = hb(result as fw, null, 3)
                val wrapped = yw(0)
                wrapped.e = joined
                val chain = z80(0)
                chain.e = wrapped
                chain.f = uw(store, null)

                // A collector of type m52 makes this block throw its stored d instead of
                // collecting the chain.
                if (collector is m52) {
                    throw collector.d
                }
                chain.a(collector)
            }
            2 -> {
                // Kind 2 calls x() on the first object, then runs the second object as a block in
                // the same scope.
                val scope = input as CoroutineScope
                (first as vl0).x()
                (second as suspend (CoroutineScope) -> Any?).invoke(scope)
            }
            else -> {
                val target = first as e22
                // The call on v sits in finally, so it runs even when a throws. A null u or v is
                // skipped.
                try {
                    target.u?.i()
                    (second as y12).a(target)
                } finally {
                    target.v?.i()
                }
            }
        }
    }
}
