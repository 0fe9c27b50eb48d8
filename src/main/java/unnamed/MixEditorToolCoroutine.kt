/*
 * Runs one mix-editor action chosen by the byte label, as a suspending function with no arguments.
 * Most branches take the store from the editor and call one region operation on it. Others open a
 * tool screen through scrollProvider, or report progress and its outcome through flowFactory. Any
 * label not matched, including negative ones, falls to the final branch, which splits the selected
 * regions.
 */
package unnamed

import com.gardalix.mixeditor.navigation.api.MixEditorDestination
import kotlinx.coroutines.coroutineScope

class MixEditorToolCoroutine(
    private val editor: RegionSelectionController,
    private val label: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (this.label.toInt()) {
            0 -> {
                val controller = editor.getStore()
                controller.clearPendingEdits()
            }
            1 -> {
                val controller = editor.getStore()
                controller.deleteSelectedRegions()
            }
            2 -> {
                val progressSink = editor.flowFactory
                // The ongoing indicator is sent before the export starts, so it is shown while the
                // export call below suspends.
                progressSink.scope.send(null, OngoingProgressIndicator(ResourceId(R.string.bottom_bar_export_progress), -1.0f, null))

                // coroutineScope runs ProcessingTask(editor, 0) and waits for it and any children
                // it launches; the returned result decides whether an error message, a dismissal
                // or a completed indicator follows.
                when (val result = coroutineScope(ProcessingTask(editor, 0))) {
                    is SampleHost -> {
                        val errorSink = editor.flowFactory
                        // A SampleHost result carries the text shown to the user as the error
                        // message.
                        errorSink.scope.send(null, MessageIndicator(TextValue.fromString(result.message)))
                    }
                    DismissedResult -> {
                        editor.flowFactory.dismiss()
                    }
                    CompletedResult -> {
                        val successSink = editor.flowFactory
                        successSink.scope.send(null, CompletedProgressIndicator())
                    }
                }
            }
            3 -> {
                val region = editor.selectedRegion()
                // With no selected region this branch does nothing; otherwise the fade tool opens
                // for that region's id.
                if (region != null) {
                    editor.scrollProvider.navigate(MixEditorDestination.FadeTool(TextPayload(region.id)), null)
                }
            }
            4 -> {
                val controller = editor.getStore()
                // Called before navigating, so the default loop length is already ensured when the
                // loop tool opens.
                controller.ensureDefaultRegionLoopLength()
                editor.scrollProvider.navigate(MixEditorDestination.LoopTool, null)
            }
            5 -> {
                // The progress item is dismissed whether the merge succeeds or fails.
                try {
                    val finish: NativeBridgeEndpoint = editor.flowFactory
                    finish.scope.send(null, OngoingProgressIndicator(ResourceId(R.string.bottom_bar_effect_fill_overlaps_progress), -1.0f, null))
                    val editController = editor.getStore()
                    editController.mergeSelectedRegions()
                } finally {
                    editor.flowFactory.dismiss()
                }
            }
            6 -> {
                val controller = editor.getStore()
                controller.runAction("normalize selected regions", ActionHolder(1))
                editor.buttonBar.onAction(ButtonBarAction.NORMALIZE)
            }
            7 -> {
                val currentTrack = editor.getStore().getCurrentTrack()
                if (currentTrack != null) {
                    val trackId = currentTrack.id
                    // The paste lands at the player's current transport position on the current
                    // track, and is skipped when there is no current track.
                    editor.getStore().pasteFromClipboard(editor.player.transport.position.value.value, trackId)
                }
            }
            8 -> {
                val holder = ActionHolder(0)
                // This edit goes through the take editor's history rather than the store.
                editor.takeEditor.history.performAction("delete all takes from selection", holder)
            }
            9 -> {
                val controller = editor.getStore()
                controller.reverseSelectedRegions()
            }
            10 -> {
                val region = editor.selectedRegion()
                if (region != null) {
                    // The shift tool receives the region's start and end positions as a Scale2D.
                    val scale = Scale2D(region.startPosition, region.endPosition)
                    editor.scrollProvider.navigate(MixEditorDestination.ShiftTool(scale), null)
                }
            }
            else -> {
                val controller = editor.getStore()
                controller.splitSelectedRegions()
            }
        }
    }
}
