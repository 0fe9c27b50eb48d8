/*
 * Rebuilds the automation entry map from the current prepared tracks, keyed by each track's
 * parameter id, and publishes it to the state flow in one assignment. A missing entry, or one
 * whose stored snapshot belongs to a different track, is created through the holder. A matching
 * entry is reused when its snapshot is equal. Otherwise its state is refreshed from its editor and
 * it is wrapped with the new snapshot. Parameters that no track names any more drop out, because
 * the map is built only from the tracks.
 */
package unnamed

import com.gardalix.audiocore.generated.AutomationEditor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Rebuilds the per-parameter automation entries from the current tracks and publishes them
class AutomationSyncContinuation(
   private val tyrant: TrackContext,
   private val map: MutableStateFlow<Map<String, ParamEntry>>,
   private val holder: TrackAutomationHolder
) : suspend (xtu) -> Unit {

   override suspend fun invoke(scope: xtu) {
      // Tracks for which initializeAutomation returns null are left out of the result, so their
      // parameter has no entry afterwards.
      val finalProgressList = tyrant.source.tracks.mapNotNull { prepared: PreparedTrack ->
         val paramId = prepared.parameter
         val existingEntry = map.value[paramId]

         val progress = tyrant.source.timeline.progress
         val snapshot = TrackSnapshot(prepared, progress)
         val entry = if (existingEntry == null) {
            holder.initializeAutomation(scope, prepared, true, progress)
         } else if (existingEntry.snapshot.trackId == snapshot.trackId) {
            // An equal snapshot returns the same entry instance, so its state flow gets no update.
            if (existingEntry.snapshot == snapshot) {
               existingEntry
            } else {
               val editor = existingEntry.editor
               // Only the first differing field is refreshed, checked in the order volume, pan,
               // effect; if both volume and pan changed, only volume is refreshed.
               if (existingEntry.snapshot.volume != snapshot.volume) {
                  existingEntry.state.update { refreshSelectedValue(it, editor, VolumeParam) }
               } else if (existingEntry.snapshot.pan != snapshot.pan) {
                  existingEntry.state.update { refreshSelectedValue(it, editor, PanParam) }
               } else if (existingEntry.snapshot.effect != snapshot.effect) {
                  existingEntry.state.update { refreshSelectedValue(it, editor, EffectParam) }
               } else {
                  // Nothing the editor tracks changed: resync the whole automation state from the editor
                  existingEntry.state.update {
                     holder.applyAutomationState(
                        it.copy(selection = TrackAutomationHolder.selectionOf(existingEntry.editor, "sync automation states")),
                        existingEntry.editor
                     )
                  }
               }
               // The editor and state flow are kept, and only the snapshot is replaced, so the
               // next sync compares against this track state.
               ParamEntry(existingEntry.editor, existingEntry.state, snapshot)
            }
         } else {
            // The entry belongs to another track, so it is created anew
            holder.initializeAutomation(scope, prepared, false, progress)
         }
         entry?.let { paramId to it }
      }

      // If two tracks share a parameter id, toMap keeps the entry from the later track.
      map.value = finalProgressList.toMap()
   }

   // Copies the editor's current value into the selection, but only while the given parameter is selected
   private fun refreshSelectedValue(
      current: AutomationUiState,
      editor: AutomationEditor,
      param: Any
   ): AutomationUiState {
      // If the selection is on another parameter or holds another value type, the same state
      // instance is returned unchanged.
      if (current.selection.param == param && current.selection.value is AutomationValue) {
         return current.copy(
            selection = current.selection.copy(
               value = AutomationValue(normalizeValue(editor.selectedAutomationParam.value))
            )
         )
      }
      return current
   }
}
