/*
 * Runs one release-exit step on a DistroReleaseViewModel, chosen by the stage byte.
 */
package unnamed

class SubmitReviewCoroutine(
    private val host: DistroReleaseViewModel,
    private val stage: Byte,
    private val submit: Boolean = false,
) {
    suspend operator fun invoke() {
        when (stage) {
            0.toByte() -> {
                host.releaseRepository.sync()
            }
            1.toByte() -> {
                // The submit flag picks between a review submission and a draft save.
                host.dispatchAction(if (submit) ExitAction.SubmitForReview else ExitAction.SaveAsDraft)
            }
            2.toByte() -> {
                host.closeHandler.send(CloseEvent)
            }
            else -> {
                // Every stage above 2 falls through to a plain close.
                host.handleAction(ExitAction.SimpleClose)
            }
        }
    }
}
