/*
 * Holds one value in a MutableStateFlow. It starts as either a zeroed IntArray of the given length
 * or a marker chosen by mode. Callers collect it, read it as a TaggedValue, replace it through
 * setWrappedValue, or offer a candidate that wins only under offerBest's rules.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateHolder21 {

    private val state: MutableStateFlow<Any>

    constructor(
        length: Int,
    ) {
        val initialValue = IntArray(length)
        state = MutableStateFlow<Any>(initialValue)
    }

    constructor(
        mode: Byte,
    ) {
        // Mode 2 starts as CONSUMED_EMPTY, and every other mode starts as NONE.
        val initialValue = when (mode.toInt()) {
            2 -> Event.CONSUMED_EMPTY
            else -> NoneValue.NONE
        }
        state = MutableStateFlow<Any>(initialValue)
    }

    suspend fun collectInto(collector: FlowCollector<Any>) {
        state.collect(collector)
    }

    fun start() = setWrappedValue(state, Playable)

    fun getCurrent(): TaggedValue = state.value as TaggedValue

    fun setCallback(callback: TextSource) =
        setWrappedValue(state, InvalidResult(callback))

    /**
     * This is a compare-and-set retry loop. If another writer changes the state between the read
     * and the set, the comparison is redone. For example, observed 5 with candidate 3 keeps 5, and
     * candidate 7 stores 7. A FailedResult4 is never replaced.
     */
    fun offerBest(candidate: TaggedValue) {
        while (true) {
            val observed = state.value

            val next: Any = when {
                observed is ThrowableResult || observed == NoneValue.NONE -> {
                    candidate
                }

                observed is IndexedValue3 -> {
                    if (candidate.value > observed.value) {
                        candidate
                    } else {
                        observed
                    }
                }

                observed is FailedResult4 -> {
                    observed
                }

                else -> {
                    ExceptionThrowers.throwNoWhenBranchMatched()
                    return
                }
            }

            if (state.compareAndSet(observed, next)) return
        }
    }
}
