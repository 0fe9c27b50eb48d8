/*
 * Prepares the auto-beat player's ready state. For every preset it builds a beat result for each
 * of the three clip slots. It then selects the clip ids of the preset that fw5.S returns and
 * replaces the UI state with three tracks holding those entries and selections. Finally it
 * launches a re-render.
 */
package unnamed

import kotlinx.coroutines.launch

internal class PreparePresetsCoroutine(
    private val items: List<PresetItem>,
    private val session: AutoBeatSession,
    private val settings: ClipName,
) {
    suspend operator fun invoke(scope: StateScope) {
        log("AB:: prepare ready state")

        val secondEntries = mutableListOf<ClipEntry>()
        val firstEntries = mutableListOf<ClipEntry>()
        val thirdEntries = mutableListOf<ClipEntry>()

        // The three lists follow the preset order, one entry per preset, so position i in each
        // list belongs to the same preset.
        items.forEach { preset ->
            secondEntries += ClipEntry(preset.secondClipId, session.buildBeatResult(preset.secondClipId))
            firstEntries += ClipEntry(preset.firstClipId, session.buildBeatResult(preset.firstClipId))
            thirdEntries += ClipEntry(preset.thirdClipId, session.buildBeatResult(preset.thirdClipId))
        }
        val firstClipId = fw5.S(items).firstClipId
        val secondClipId = fw5.S(items).secondClipId
        val thirdClipId = fw5.S(items).thirdClipId
        // Selection happens before the state check, so clips are selected even when the scope has
        // no current state.
        session.selectClips(scope, secondClipId, firstClipId, thirdClipId)

        // With no previous state nothing is published and no re-render is launched.
        val prev = scope.state() ?: return
        scope.stateFlow.value = PlayerUiState(
            prev.currentPresetId,
            prev.firstTrack.copy(firstEntries, firstClipId, true),
            prev.secondTrack.copy(secondEntries, secondClipId, true),
            prev.thirdTrack.copy(thirdEntries, thirdClipId, true),
            false,
            false,
            session.statusFlow,
            BypassSubject(settings.primaryValue) to BypassSubject(settings.secondaryValue)
        )
        // The re-render is launched in the session's own scope, so invoke returns without waiting
        // for it.
        session.coroutineScope.launch { session.reRenderAsync() }
    }
}
