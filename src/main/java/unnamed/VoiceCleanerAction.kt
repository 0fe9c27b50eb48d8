/*
 * Starts voice cleaning from an AudioScope receiver by stamping a VoiceCleanerState with the
 * repository time, clearing temp files, then launching cleanVoice tagged "clean voice" with the
 * flags and the receiver scope.
 */
package unnamed

internal class VoiceCleanerAction(
    private val cleaner: VoiceCleanerProcessor,
    private val keepOriginal: Boolean,
    private val normalize: Boolean,
    private val enhance: Boolean,
    private val mode: TrackInteractionMode,
    private val isFinal: Boolean,
) {

    suspend operator fun AudioScope.invoke() {
        val timestamp = cleaner.fileRepository.now()
        // The when covers both modes exhaustively, so any new mode must be mapped here to compile.
        val source = when (mode) {
            TrackInteractionMode.SHORTCUT -> "shortcut"
            TrackInteractionMode.REGION -> "region"
        }
        var state = VoiceCleanerState(timestamp, keepOriginal, normalize, enhance, source, null, null)
        cleaner.clearTempFiles()
        cleaner.sampleStore.launchTagged("clean voice") {
            cleaner.cleanVoice(
                isFinal,
                state,
                this@invoke,
                keepOriginal,
                normalize,
                enhance,
            )
        }
    }
}
