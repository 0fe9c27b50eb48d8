/*
 * Emits one event on an EventBus when invoked, and neither subclass uses the scope argument. Start
 * wraps its retry config in a RetryConfigEvent, while Cancel emits its config holder as is.
 */
package unnamed

private sealed class SessionActiveEmitter {

    abstract suspend operator fun invoke(scope: CoroutineScopeHolder)

    class Start(
        private val timeoutRetryConfig: TimeoutRetryConfigHolder,
        private val internalEventBus: EventBus
    ) : SessionActiveEmitter() {

        override suspend fun invoke(scope: CoroutineScopeHolder) {
            internalEventBus.emitEvent(RetryConfigEvent(timeoutRetryConfig))
        }
    }

    class Cancel(
        private val internalEventBus: EventBus,
        private val retryId: TimeoutRetryConfigHolder
    ) : SessionActiveEmitter() {

        override suspend fun invoke(scope: CoroutineScopeHolder) {
            internalEventBus.emitEvent(retryId)
        }
    }
}
