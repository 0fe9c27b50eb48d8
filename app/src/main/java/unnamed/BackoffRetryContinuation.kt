package unnamed

/**
 * Runs the block once and drops its result, whereas forwardBlock returns it.
 */
suspend fun runBlock(block: suspend () -> Any?) {
    block()
}

suspend fun forwardBlock(block: suspend () -> Any?): Any? = block()

// Runs the block through the shared retrier with fixed backoff settings.
suspend fun backoffRetry(block: suspend () -> Any?): Any? =
    Retrier.retry(20, 100L, 1000L, 2.0, block)
