/*
 * Builds one combined flow from the current pad's observable fields, chosen by slice type, and
 * forwards its values to a collector. The pad is read from the context holder on each call.
 * Overview merges timing, playback and colour state with a feature flag. Controls wraps numeric
 * pad fields with labels and ranges. Effects pairs effects with colour. This function suspends
 * inside emitAll while the chosen flow keeps emitting.
 */
package unnamed

class SliceStateFlowBuilder(
    val repository: ScreenStateHolder4,
    val source: ContextHolder2,
    val sliceMode: Int,
) {
    // Picks the state flow for the given slice and emits all of its values.
    suspend fun invoke(collector: FlowCollector3, state: SliceType) {
        val pad = source.context
        // Each known slice type has its own branch, and any other value throws before any flow is
        // collected.
        val flow: Flow2 = when (state) {
            SliceType.OverviewSlice -> {
                val launchMode = ModeFlowTransform(pad.launchMode, 13).ensureFlowContext()
                // PadRangeCombiner merges five playback fields into one flow, which then fills a
                // single input of the outer combine.
                val startTime = combineFive(
                    pad.startTime,
                    pad.endTime,
                    pad.playPos,
                    pad.playing,
                    pad.sampleLength,
                    PadRangeCombiner(null, 1),
                ).ensureFlowContext()
                val pendingNote = ModeFlowTransform(pad.pendingNote, 14).ensureFlowContext()
                val color = ModeFlowTransform(pad.color, 15).ensureFlowContext()
                val autoSlice = repository.settings.observeFlag(FeatureFlag.AutoSlice)
                // The outer combine receives five inputs, including the merged range flow and the
                // auto-slice flag, and passes them with sliceMode to MapCombinerContinuation.
                combineFive(
                    launchMode,
                    startTime,
                    pendingNote,
                    color,
                    FlagFlowAdapter(autoSlice, 10),
                    MapCombinerContinuation(sliceMode, null),
                )
            }
            SliceType.ControlsSlice -> {
                val color = ModeFlowTransform(pad.color, 12)
                val volume = pad.volume
                // Each numeric control goes through volumeFlow with a label and a bounds pair.
                // Volume, trim and fade use 0 to 1, while pan and tone use -1 to 1.
                val volumeFlow = repository.volumeFlow(
                    volume,
                    ResourceId(R.string.btn_volume_bg),
                    InterceptingContinuationRange(0.0f, 1.0f),
                )
                val panFlow = repository.volumeFlow(
                    pad.pan,
                    ResourceId(R.string.label_pan),
                    InterceptingContinuationRange(-1.0f, 1.0f),
                )
                val trimFlow = repository.volumeFlow(
                    pad.trimRange,
                    ResourceId(R.string.label_trim),
                    InterceptingContinuationRange(0.0f, 1.0f),
                )
                val toneFlow = repository.volumeFlow(
                    pad.tone,
                    ResourceId(R.string.label_tone),
                    InterceptingContinuationRange(-1.0f, 1.0f),
                )
                val snap = mapFlow(
                    pad.snapEnabled,
                    SamplerPadModelAction(null, source, 21),
                )
                val fadeFlow = repository.volumeFlow(
                    pad.fadeRange,
                    ResourceId(R.string.label_fade),
                    InterceptingContinuationRange(0.0f, 1.0f),
                )
                val launch = pad.launchMode
                // ControlsSliceCombiner merges six inputs, and the fifth is itself a combine of
                // the fade flow and launch mode.
                val combined = combineSix(
                    volumeFlow,
                    panFlow,
                    snap,
                    trimFlow,
                    CombineFlow(fadeFlow, launch, Action5(3, null, 7), 3),
                    toneFlow,
                    ControlsSliceCombiner,
                )
                // Colour is joined last, outside the six-way combine, and
                // KindedFlowCollectorHelper gets sliceMode with kind 4.
                CombineFlow(color, combined, KindedFlowCollectorHelper(sliceMode, null, 4), 3)
            }
            SliceType.EffectsSlice -> {
                // The effects slice uses the same helper with kind 3.
                CombineFlow(
                    ModeFlowTransform(pad.effects, 10),
                    ModeFlowTransform(pad.color, 11),
                    KindedFlowCollectorHelper(sliceMode, null, 3),
                    3,
                )
            }
            else -> Unreachable.noWhenBranchMatched()
        }
        FlowUtils2.emitAll(collector, flow)
    }
}
