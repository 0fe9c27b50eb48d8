package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A Flow2 whose collect behaviour is chosen by kind: 0 runs the transform on completion, 1 on
 * error, anything else per value.
 */
class FlowTransformCollector2(
    val upstream: Flow2,
    val transform: suspend (FlowCollector3, Any?) -> Any,
    val kind: Byte,
) : Flow2 {
    override suspend fun collect(collector: FlowCollector3) {
        when (kind) {
            0.toByte() -> handleZero(collector)
            1.toByte() -> handleOne(collector)
            else -> handleElse(collector)
        }
    }

    // kind == 0: runs the transform once the upstream is done, also when it failed
    private suspend fun handleZero(collector: FlowCollector3) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            // On failure the transform runs with the error through a collector that rethrows it,
            // then the original error propagates.
            runCompletionAction(ErrorRethrowingCollector(t), transform, t)
            throw t
        }

        val v = UndispatchedContext(collector, coroutineContext)
        try {
            // On normal completion the transform gets null as its value.
            transform(v, null)
        } finally {
            // In finally so the context is released even if the transform throws.
            v.releaseIntercepted()
        }
    }


    // kind == 1: hands the upstream's error, if any, to the transform
    private suspend fun handleOne(collector: FlowCollector3) {
        // A null result means the upstream finished without error, so the transform never runs.
        val t = upstream.collectUntilError(collector) ?: return
        transform(collector, t)
    }

    // any other kind: passes every value through an accumulating collector
    private suspend fun handleElse(collector: FlowCollector3) {
        val accumulator = ValueHolder()
        // NO_VALUE marks "nothing accumulated yet", distinct from a null element.
        accumulator.value = NullSymbols.NO_VALUE
        val lastEvent = TransformCollector(accumulator, transform, collector, 1.toByte())
        upstream.collect(lastEvent)
    }
}
