/*
 * Runs the owner's stateFlow, inside runWithLoading for a nonzero type and skipped if null;
 * otherwise directly, or through awaitState when absent.
 */
package unnamed

class ReactionSyncCoroutine(
    private val type: Int,
    private val owner: LoadingViewModel,
) {
    suspend fun run() {
        if (type != 0) {
            owner.runWithLoading { (owner.stateFlow ?: return@runWithLoading).run() }
            return
        }
        val state = owner.stateFlow
        if (state != null) {
            state.run()
        } else {
            awaitState(state)
        }
    }
}
