/*
 * Dispatches a numbered tool action on a region controller. Most indices close the open tool and
 * then change regions through the region editor, while 3, 4 and 10 open a tool panel instead.
 * Longer operations show a progress dialog on gridState and afterwards clear it or replace it with
 * an error message. Any index outside 0..10 slices the selected regions.
 */
package unnamed

internal suspend fun RegionActionController.runToolAction(actionIndex: Int) {
    when (actionIndex) {
        0 -> {
            syncer.closeTool()
            environment.regionEditor.deleteAllRegions()
        }

        1 -> {
            syncer.closeTool()
            environment.regionEditor.deleteSelectedRegions()
        }

        2 -> {
            syncer.closeTool()

            // The dialog stays up until the result branch below clears it or replaces it with an
            // error.
            gridState.setState(ProgressDialog(Resource(R.string.region_sliding_progress), -1f, null))

            when (val result = runAction { slideSelectedRegions() }) {
                is ErrorResult -> {
                    gridState.setState(ErrorMessage(PlainText(result.message)))
                }

                ActionSuccess -> gridState.clearState()

                ActionFailure -> gridState.setState(GenericErrorMessage())
            }
        }

        3 -> {
            // Without a region track the action returns silently and no panel opens.
            val region = findRegionTrack(controller = this) ?: return
            val fadeState = FadeToolState(region.id)
            syncer.openTool(createToolPanel("fade-tool") { FadeTool(fadeState) })
        }

        4 -> {
            val editor = environment.regionEditor
            if (editor.hasSelectedRegions()) {
                val regions = editor.state.value.selectedRegions()
                // Only applies a default loop length when no selected region has one yet
                if (regions.all { it.loopLength == 0.0 }) {
                    // This runs before the panel opens, so the loop tool starts with the defaulted
                    // lengths.
                    editor.edit("set default region loop length") { it.setDefaultLoopLength() }
                }
            }
            syncer.openTool(createToolPanel("loop-tool") { LoopTool() })
        }

        5 -> {
            syncer.closeTool()

            // finally removes the progress dialog even if the merge throws, and also when nothing
            // is selected.
            try {
                gridState.setState(ProgressDialog(Resource(R.string.region_merge_progress), -1f, null))
                val editor = environment.regionEditor
                if (editor.hasSelectedRegions()) {
                    editor.edit("merge selected regions") { it.mergeSelectedRegions() }
                }
            } finally {
                gridState.clearState()
            }
        }

        6 -> {
            environment.regionEditor.process("normalize selected regions") { it.normalizeSelectedRegions() }
            // Runs after processing finishes, recording that the selection was normalized.
            selectionState.update(RegionEdit.Normalized)
        }

        7 -> {
            syncer.closeTool()

            // An empty clipboard means nothing is pasted, though the tool is already closed.
            val clipboardRegion = environment.regionEditor.clipboardRegion() ?: return
            // Paste position is the playhead position read at this moment.
            val position = clock.playhead.positionState().value.position
            environment.regionEditor.edit("paste from clipboard") { it.pasteRegion(position, clipboardRegion.id) }
        }

        8 -> {
            syncer.closeTool()
            takeActions.editor.perform("delete all takes from selection") { it.deleteAllTakes() }
        }

        9 -> {
            syncer.closeTool()
            val editor = environment.regionEditor
            if (editor.hasSelectedRegions()) {
                editor.edit("reverse selected regions") { it.reverseSelectedRegions() }
            }
        }

        10 -> {
            val region = findRegionTrack(controller = this) ?: return
            // The range is captured from the region's start and end when the tool opens.
            val shiftRange = ShiftRange(region.start, region.end)
            syncer.openTool(createToolPanel("shift-tool") { ShiftTool(shiftRange) })
        }

        else -> {
            syncer.closeTool()
            environment.regionEditor.sliceSelectedRegionsAt()
        }
    }
}
