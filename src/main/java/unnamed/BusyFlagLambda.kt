/*
 * Waits for the owner's pending work: mode 0 just waits, and other modes raise the refreshing flag
 * while waiting.
 */
package unnamed

class BusyFlagLambda(private val owner: BusyFlagOwner, private val mode: Int) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                this.owner.pendingWork.awaitCompletion()
            }

            else -> {
                this.owner.refreshState.setRefreshing(true)
                try {
                    this.owner.pendingWork.awaitCompletion()
                } finally {
                    this.owner.refreshState.setRefreshing(false)
                }
            }
        }
    }
}
