/*
 * Runs the action while holding a mutex stored on the PaywallRepository class, so runners that
 * share it execute one at a time; finally releases the mutex even if the action throws.
 */
package unnamed

class SerializedActionRunner(
    private val action: Function1<CacheLimitAction, Unit>,
    private val owner: PaywallRepository,
    private val ttl: Long,
    private val delay: Long,
) {
    suspend fun invokeSuspend() {
        val mutex = PaywallRepository.actionMutex
        mutex.lock(null)
        try {
            action.invoke(CacheLimitAction(owner, ttl, delay))
        } finally {
            mutex.unlock(null)
        }
    }
}
