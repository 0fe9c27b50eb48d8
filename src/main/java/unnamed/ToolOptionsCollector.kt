/*
 * Adds tool menu entries for a region to an action collector. There is one entry per constructor
 * flag that is true, and the entries are added in a fixed order. Each entry pairs a `MenuItem2`
 * with a method reference on one of the region controller's helpers, plus a boolean computed just
 * before the `collect` call. That boolean is either the helper's own blocked check, or the
 * negation of a feature or access check. Because the collect calls are suspending, each item is
 * collected before the next flag is tested.
 */
package unnamed

class ToolOptionsCollector(
    private val showAutoBeat: Boolean,
    private val regionController: RegionActionController,
    private val showMidiExtend: Boolean,
    private val showMidiRecompose: Boolean,
    private val showVoiceCleaner: Boolean,
    private val showVoiceChanger: Boolean,
    private val showSplitter: Boolean,
    private val showAudioToMidi: Boolean
) {
    suspend operator fun invoke(actions: ActionCollector2) {
        val controller = regionController
        val recomposeViewModel = controller.snapHelper
        val length = controller.pitchHelper
        val autoBeat = controller.loopHelper

        if (showAutoBeat) {
            val booleanValue = autoBeat.isAutoBeatBlocked()
            actions.collect(MenuItem2.AutoBeat, autoBeat::openAutoBeatForMidi, null, booleanValue)
        }

        if (showMidiExtend) {
            val booleanValue = length.isLengthSelectionBlocked()
            actions.collect(MenuItem2.MidiExtend, length::openLengthSelection, null, booleanValue)
        }

        if (showMidiRecompose) {
            val booleanValue = recomposeViewModel.isRecomposeBlocked()
            actions.collect(MenuItem2.MidiRecompose, recomposeViewModel::openMidiRecompose, null, booleanValue)
        }

        if (showVoiceCleaner) {
            // Availability is negated, so an unavailable feature passes true, matching the sense
            // of the blocked checks above.
            val unavailable = !controller.selectionState.features.isAvailable(StudioFeature.VoiceCleaner)
            actions.collect(MenuItem2.VoiceCleaner, controller::onVoiceCleanerClicked, null, unavailable)
        }

        if (showVoiceChanger) {
            val unavailable = !controller.overlayHelper.features.isAvailable(StudioFeature.VoiceChanger)
            actions.collect(MenuItem2.VoiceTransfer, controller::onVoiceChangerClicked, null, unavailable)
        }

        if (showSplitter) {
            // Splitter uses the pattern checker's access switch instead of a feature lookup.
            val unavailable = !controller.patternChecker.splitterAccess.isEnabled()
            actions.collect(MenuItem2.Splitter, controller::runSplitter, null, unavailable)
        }

        if (showAudioToMidi) {
            // The mapped state is read once here. The cast throws if the mapped value is not a
            // Boolean, and unlike the voice and splitter entries, the result is not negated.
            val booleanValue = mapState(
                controller.trackHelper.featureFlags.observe(StudioFeature.AudioToMidi),
                ValueMapper2(14)
            ).value as Boolean
            actions.collect(MenuItem2.AudioToMidi, controller::onAudioToMidiClicked, null, booleanValue)
        }
    }
}
