/*
 * Builds one starting ChartState and emits it to the collector. emitInitialState converts the
 * playhead time to ticks and then to a pan position, loads the initial segment styles, and passes
 * the constructor's range, layout and cycle state through unchanged.
 */
package unnamed

class AnimationCoroutine(
    private val params: AudioSessionHolder,
    private val sizeRange: TimelineState,
    private val frameClock: ItemState4,
    private val layout: LayoutSpec,
    private val motionSpec: UiCycleState,
) {
    suspend fun emitInitialState(
        flowCollector: vka,
    ) {
        // These casts throw ClassCastException before anything is emitted if params holds other
        // types.
        val tickScale = params.tickScale as TickScale
        val playhead = params.playhead as PlayheadState
        val targetPan = tickScale.toPosition(playhead.converter.secsToTicks(playhead.positionSecs()))
        val xLabelName = ComposeHelpers27.defaultRange()
        val segmentStyles = SegmentLoader(frameClock, params.tickScale as TickScale, params.grid as TrackGrid)
            .load(SegmentQuery.Initial)
        flowCollector.emit(
            ChartState(
                isNightMode = false,
                targetPan = targetPan,
                targetZoom = -12.0F,
                selectedMode = TooltipData.Initial,
                xLabelName = xLabelName,
                pair = sizeRange,
                segmentStyles = segmentStyles,
                selectedDateRange = layout,
                datePickerState = motionSpec,
            )
        )
    }
}
