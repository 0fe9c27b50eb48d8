package com.gardalix.rx

import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.FlowableTransformer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Predicate

data class Processed<T>(val value: T?, val progress: Float) {
    /**
     * An item counts as processed only at exactly 1f with a non-null value, so 1f carrying null
     * does not.
     */
    val isProcessed: Boolean get() = progress == COMPLETE_PROGRESS_VALUE && value != null

    abstract class OnSubscribe<T> : FlowableOnSubscribe<Processed<T>> {
        var isSuccessSent: Boolean = false
            private set

        private var subscriber: FlowableEmitter<Processed<T>>? = null

        private fun addSubscriber(subscriber: FlowableEmitter<Processed<T>>) {
            this.subscriber = subscriber
            // Cancelling drops the emitter, so later sends go nowhere and a new subscribe can
            // attach.
            subscriber.setCancellable {
                this.subscriber = null
            }
        }

        override fun subscribe(subscriber: FlowableEmitter<Processed<T>>) {
            // While one emitter is attached, a further subscriber gets no events and onSubscribe
            // does not run again.
            if (this.subscriber != null) return

            addSubscriber(subscriber)
            onSubscribe()
        }

        protected fun sendProgress(obj: T?, progress: Float) {
            subscriber?.onNext(
                Processed(obj, progress)
            )
        }

        protected fun sendSuccess(obj: T?) {
            // A null success value is reported as an error instead of a completed item.
            if (obj == null) {
                sendError(NullPointerException("Object is null in sendProgress"))
                return
            }
            // Only the first success is delivered. The flag is set only when an emitter was
            // attached.
            if (!isSuccessSent) {
                subscriber?.apply {
                    onNext(Processed(obj, COMPLETE_PROGRESS_VALUE))
                    onComplete()
                    isSuccessSent = true
                }
            }
        }

        protected fun sendError(e: Exception) {
            subscriber?.onError(e)
        }

        protected abstract fun onSubscribe()
    }

    /**
     * Pairs every upstream item with the same fixed first value.
     */
    class PairCombiner<T, R>(private val first: T) : FlowableTransformer<R, Pair<T, R>> {
        override fun apply(rObservable: Flowable<R>): Flowable<Pair<T, R>> {
            return rObservable.map { r: R -> first to r }
        }
    }

    /**
     * Use a Chain of Single or Observables
     * to aggregate them gives the exact calculation of the overall progression.
     *
     * For example:
     * Load User || Load image || Load followers
     * If the first request lasts 3s
     * the second 6s
     * the last 10s
     * it calculates the progression as :
     * 0.3(3s) || 0.6(9s) || 1(19s)
     *
     * ListAggregator is a Chain of list
     */
    class ListAggregator<T>(
        private val accumulator: Accumulator,
        private val keyProvider: (T) -> String,
    ) : FlowableTransformer<Processed<T>, Processed<List<T>>> {
        /**
         * This list lives in the instance, so it keeps items across emissions and across every
         * flowable this transformer is applied to. Duplicates are skipped by equals.
         */
        private val list = mutableListOf<T>()

        private fun aggregate(t: T?): List<T> {
            if (t != null) {
                if (!list.contains(t)) {
                    list.add(t)
                }
            }
            return list.toList()
        }

        override fun apply(processedObservable: Flowable<Processed<T>>): Flowable<Processed<List<T>>> {
            // An item with a null value records no progress and leaves the list unchanged, but
            // still emits the current list.
            return processedObservable.map { t ->
                t.value?.let { value ->
                    accumulator.addProgress(keyProvider(value), t.progress)
                }
                val aggregated: List<T> = aggregate(t.value)
                Processed(
                    aggregated,
                    accumulator.calculateProgress()
                )
            }
                .takeWhile(ensureCompletesOnce())
        }
    }

    class AggregatorOfTwo<T1, T2, R>(
        private val observable2: Flowable<Processed<T2>>,
        private val keyProvider1: (T1) -> String,
        private val keyProvider2: (T2) -> String,
        private val combineFunc: BiFunction<T1, T2, R>,
    ) : FlowableTransformer<Processed<T1>, Processed<R>> {
        /**
         * Progress is averaged over two slots. For example, 1.0 and 0.5 give 0.75.
         */
        private val accumulator = Accumulator(SIZE)

        override fun apply(observable1: Flowable<Processed<T1>>): Flowable<Processed<R>> {
            return Flowable.combineLatest(
                observable1,
                observable2,
                BiFunction { p1, p2 ->
                    val value1 = p1.value
                    val value2 = p2.value
                    // A null on either side throws inside combineLatest, which ends the stream
                    // with an error.
                    if (value1 == null || value2 == null) {
                        throw NullPointerException("One of processed objects is null")
                    }

                    accumulator.addProgress(keyProvider1(value1), p1.progress)
                    accumulator.addProgress(keyProvider2(value2), p2.progress)
                    return@BiFunction Processed<R>(
                        combineFunc.apply(value1, value2),
                        accumulator.calculateProgress()
                    )
                }
            )
                .takeWhile(ensureCompletesOnce())
        }

        companion object {
            private const val SIZE = 2
        }
    }

    /**
     * Use a Chain of Single or Observables
     * to aggregate them gives the exact calculation of the overall progression.
     *
     * For example:
     * Load User || Load image || Load followers
     * If the first request lasts 3s
     * the second 6s
     * the last 10s
     * it calculates the progression as :
     * 0.3(3s) || 0.6(9s) || 1(19s)
     *
     * Chain is a Chain of Single or Observables
     * For example: when we want to chain two or more single or observables
     */
    class Chain<T>(private val accumulator: Accumulator, private val key: String) :
        FlowableTransformer<Processed<T>, Processed<T>> {
        override fun apply(processedObservable: Flowable<Processed<T>>): Flowable<Processed<T>> {
            // Items pass through unchanged. The only effect is recording their progress under this
            // key in the shared accumulator.
            return processedObservable.map { processed: Processed<T> ->
                accumulator.addProgress(key, processed.progress)
                processed
            }
                .takeWhile(ensureCompletesOnce())
        }
    }

    /**
     * Use an Link of Single or Observables
     * to aggregate them gives the exact calculation of the overall progression.
     * For example:
     * Load User || Load image || Load followers
     * If the first request lasts 3s
     * the second 6s
     * the last 10s
     * it calculates the progression as :
     * 0.3(3s) || 0.6(9s) || 1(19s)
     *
     * ChainLink is the followed of an Single or Observables
     * For example: when we want to add a new request based on the result of the previous.
     * the chain method adds a request in the chain.
     * If t1 is not 'isProcessed' the original chain will not be kept
     */
    class ChainLink<T1, T2>(
        private val chain: Flowable<Processed<T2>>,
        private val accumulator: Accumulator,
        private val key: String,
        private val defaultValue: T2? = null,
    ) : FlowableTransformer<Processed<T1>, Processed<T2>> {
        override fun apply(processedObservable: Flowable<Processed<T1>>): Flowable<Processed<T2>> {
            // concatMap waits for each inner flowable to finish before handling the next item. An
            // unprocessed item emits defaultValue with the overall progress so far.
            return processedObservable.concatMap<Processed<T2>> { t1: Processed<T1> ->
                if (t1.isProcessed) chain.compose(Chain(accumulator, key))
                else Flowable.just(
                    Processed(defaultValue, accumulator.calculateProgress())
                )
            }.takeWhile(ensureCompletesOnce())
        }
    }

    class Accumulator(keysCount: Int = 0) {
        private val accumulator = mutableMapOf<String, Double>()
        private val keysCount: Int

        init {
            if (keysCount < 0) throw IllegalArgumentException("Negative keysCount value")
            this.keysCount = keysCount
        }

        fun addProgress(key: String?, progress: Float) {
            // Negative progress and null or empty keys are ignored. Values above 1 are clamped to
            // 1, and a later value replaces the earlier one for the same key.
            if (progress < 0f) return
            if (key.isNullOrEmpty()) return
            accumulator[key] =
                if (progress > 1) 1.0 else progress.toDouble()
        }

        // Average of the recorded progresses, over at least keysCount entries when set
        fun calculateProgress(): Float {
            var size = accumulator.size
            if (size == 0) return 0f
            // With keysCount 3 and recorded {a: 1.0, b: 0.5}, the result is 1.5 / 3 = 0.5 instead
            // of 0.75.
            if (keysCount > 0 && size < keysCount) size = keysCount

            return (accumulator.values.sum() / size).toFloat()
        }
    }

    companion object {
        // Lets items through up to and including the first completed one
        fun <T> ensureCompletesOnce(): Predicate<Processed<T>> {
            return object : Predicate<Processed<T>> {
                /**
                 * Each call returns a fresh predicate, so this flag is never shared between
                 * streams built with separate calls.
                 */
                var hasCompleteValue: Boolean = false
                override fun test(processed: Processed<T>): Boolean {
                    if (hasCompleteValue) {
                        return false
                    }
                    // The completed item itself still passes. Every later item is refused, which
                    // ends the stream.
                    hasCompleteValue = processed.isProcessed
                    return true
                }
            }
        }

        fun <T> createSimpleListAggregator(size: Int): ListAggregator<T> {
            // Keys are the items' string form, so items with equal strings share one progress
            // slot.
            return ListAggregator(Accumulator(size), keyProvider = { any -> "$any" })
        }
    }
}
