/*
 * When invoked, applies the stored step and amount through the host's
 * playbackController.applyVolume.
 */
package unnamed

class RetryUpdateCoroutine (
    private val host: HarmonizerController,
    private val step: Int,
    private val amount: Double,
) {
    suspend operator fun invoke() {
        host.playbackController.applyVolume(step, amount)
    }
}
