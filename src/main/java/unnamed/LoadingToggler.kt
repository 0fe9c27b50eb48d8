/*
 * Rethrows a failed result, then collects the owner's paging flow; only variant 2 sets
 * loadingState to true before the collection and back to false after it.
 */
package unnamed

class LoadingToggler(
    private val owner: ChatViewModel2,
    private val variant: Byte,
) {
    suspend fun run(result: Any?) {
        when (variant.toInt()) {
            2 -> {
                val loadingState = owner.loadingState
                // This check runs before loadingState is set, so a failed result throws without
                // ever flagging loading.
                GlobalPageIntents.throwIfFailed(result)
                loadingState.value = true
                Button2.collect(owner.pagingFlow)
                loadingState.value = false
            }

            else -> {
                GlobalPageIntents.throwIfFailed(result)
                Button2.collect(owner.pagingFlow)
            }
        }
    }
}
