/*
 * Runs one of three editing sessions on the mix controller's session runner, chosen by variant.
 * Variant 0 edits region fade, 1 edits track pan, and any other value edits track volume. Pan and
 * volume use the same block type and differ only in its last argument, 0 or 1.
 */
package unnamed

class EditSessionLambda(
    private val editor: MixController,
    private val target: PendingResult,
    private val trackId: String,
    private val variant: Int,
) {

    suspend fun run() {
        when (variant) {
            0 -> editor.sessionRunner.doInSession(
                "edit region fade session",
                RegionFadeSessionBlock(target, trackId, null, 0),
            )

            1 -> editor.sessionRunner.doInSession(
                "edit track pan session",
                TrackMixSessionBlock(target, trackId, null, 0),
            )

            else -> editor.sessionRunner.doInSession(
                "edit track volume session",
                TrackMixSessionBlock(target, trackId, null, 1),
            )
        }
    }
}
