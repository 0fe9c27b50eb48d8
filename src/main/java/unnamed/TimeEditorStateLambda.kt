/*
 * Holds suspend lambdas that each combine several editor values into one derived state: slicing
 * availability, slice button state, editor config and slice suggestions. Some inputs are ignored,
 * and only sliceAvailability calls out, through the view model's task runner.
 */
package unnamed

/**
 * Transforms that combine editor flows into slicing and pitch/time editor state.
 */
object TimeEditorStateLambda {

    fun sliceAvailability(
        viewModel: SlicingViewModel,
    ): suspend (TimePosition, Boolean, EditorSelection, EditorTrackState) -> SlicingAvailability =
        { _, isProcessing, _, trackState ->
            when {
                isProcessing -> SlicingAvailabilityResult(false)
                // Only a track with hasSource set and a non-ready source stops here; a track
                // without a source still queries the api below.
                trackState.hasSource && when (trackState.source) {
                    EmptySource, ProcessingSource, FailedSource -> true
                    is ReadySource -> false
                } -> SlicingAvailabilityResult(false)
                else -> viewModel.taskRunner.run("get slicing availability") { api ->
                    api.getSlicingAvailability()
                }
            }
        }

    val sliceButtonState: suspend (Boolean, SlicingAvailability, Boolean, EditorState) -> SliceButtonState =
        { isPlaying, availability, isRecording, editorState ->
            when (availability) {
                // Unknown availability keeps the button in its initial state instead of a disabled
                // one.
                SlicingAvailabilityUnknown -> SliceButtonState.Initial
                is SlicingAvailabilityResult -> {
                    val isEnabled = availability.isAvailable && !isPlaying && !isRecording
                    val transition = when (editorState.mode) {
                        EditorMode.Idle -> null
                        // The transition is passed on only while editing; idle mode clears it.
                        EditorMode.Editing -> editorState.transition
                    }
                    SliceButtonState(isEnabled, transition)
                }
            }
        }

    /**
     * A locked editor turns off both editable flags, and the playing state passes through as the
     * third flag.
     */
    val editorConfig: suspend (Boolean, Boolean, EditorContent, EditorViewport) -> PitchTimeEditorConfig =
        { isPlaying, isLocked, content, viewport ->
            val isEditable = !isLocked
            val flags = EditorFlags(isEditable, isEditable, isPlaying)
            PitchTimeEditorConfig(
                "pitch-time-editor-tag",
                viewport,
                TimelineStyle.Default,
                defaultEditorZoom,
                content,
                flags,
                GridStyle.Default,
            )
        }

    /**
     * A single suggestion appears only when it is not dismissed, is visible and no slices exist,
     * so (false, empty, s, true) gives [s].
     */
    val sliceSuggestions: suspend (Boolean, List<*>, SliceSuggestion, Boolean) -> List<SliceSuggestion> =
        { isDismissed, slices, suggestion, isVisible ->
            if (!isDismissed && slices.isEmpty() && isVisible) listOf(suggestion) else emptyList()
        }
}
