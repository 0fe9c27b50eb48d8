/*
 * Suspends while collecting the owner's updates flow, discarding each emitted value.
 */
package unnamed

internal class TickerCoroutine(
    private val kind: Int,
    private val owner: ProfileViewModel5
) {
    suspend fun run() {
        owner.updates.collect()
    }
}
