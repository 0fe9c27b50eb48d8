/*
 * Queues processing of a key when the processor's gate is not ready, or wraps that processing as a
 * context block.
 */
package unnamed

suspend fun processRequest(processor: RequestProcessor, key: String) {
    val ready = processor.gate.isReady()
    if (!ready) {
        processor.enqueue { processor.process(key) }
    }
}

fun requestBlock(processor: RequestProcessor, key: String): suspend RequestContext.() -> Any? =
    { processor.process(key) }
