/*
 * Suspends until the host's content is awaited. For any kind other than 0, the params lock is set
 * to true before the wait and back to false after it.
 */
package unnamed

private class LoadingIndicatorJob(
    private val kind: Byte,
    private val host: ScreenViewModel
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val source = host.content
                ContentAwaiter.await(source)
            }
            else -> {
                val state = host.params
                state.lock.set(true)
                val source = host.content
                ContentAwaiter.await(source)
                state.lock.set(false)
            }
        }
    }
}
