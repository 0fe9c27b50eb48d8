/*
 * Turns each SectionMode value into a flow of section state and emits it into the downstream
 * collector, acting as the body of a three-argument flow transform. invoke copies owner, phase and
 * kind into a fresh instance together with the collector and mode, then runs that instance's state
 * machine. The mode's ordinal picks the source: slicing parameters for 0, mixer sliders for 1, and
 * focus and selection for 2. Every source reads fields of phase.state, and kind is passed to the
 * lambda that shapes each combined value.
 */
package unnamed

class SectionStateMapper(
    continuation: Continuation2<*>?,
    @JvmField val owner: SectionStateSource,
    @JvmField val phase: SectionController,
    @JvmField val kind: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector7? = null

    @JvmField
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as FlowCollector7?
        val continuation = p3 as Continuation2<*>?
        val phase = this.phase
        val kind = this.kind
        val mapper = SectionStateMapper(continuation, owner, phase, kind)
        mapper.collector = target
        mapper.input = p2
        return mapper.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val phase = this.phase
        // phase.state is read on every step, and its fields supply every source flow built below.
        val a = phase.state
        val step = label
        if (step != 0) {
            if (step != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = collector
            // input must be a non-null SectionMode; a null value or any other type fails the cast.
            val ordinal = (input as SectionMode).ordinal
            val kind = this.kind
            val flow: ValueFlow
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 raises the no-branch error and emits nothing.
                        WhenErrors.noBranch()
                        return null
                    }
                    // Mode 2: each combined pair of focus and selection is mapped by
                    // SelectionLambda using kind.
                    flow = CombineFlow(
                        FieldMapFlow(a.focus, 27),
                        FieldMapFlow(a.selection, 28),
                        SelectionLambda(kind, 29, null),
                        4,
                    )
                } else {
                    val selectionFlow = FieldMapFlow(a.selection, 29)
                    val mainLevel = a.mainLevel
                    @Suppress("UNUSED_VARIABLE")
                    val defaultText = TextDefaults.DEFAULT
                    // Each slider pairs a state field with a label resource and a range: levels
                    // use 0 to 1 and balances use -1 to 1.
                    val uka1 = SectionStateSource.sliderFlow(mainLevel, ResourceText(2132019287), ValueRange(0f, 1f))
                    val uka2 = SectionStateSource.sliderFlow(a.mainBalance, ResourceText(2132019159), ValueRange(-1f, 1f))
                    val uka3 = SectionStateSource.sliderFlow(a.auxLevel, ResourceText(2132019044), ValueRange(0f, 1f))
                    val uka4 = SectionStateSource.sliderFlow(a.auxBalance, ResourceText(2132019269), ValueRange(-1f, 1f))
                    // Settings switch to the latest value, restarting SettingsLambda whenever
                    // a.settings emits.
                    val settingsFlow = FlowKt.switchLatest(a.settings, SettingsLambda(null, phase, 24))
                    val uka5 = SectionStateSource.sliderFlow(a.blendLevel, ResourceText(2132019182), ValueRange(0f, 1f))
                    val activeFlag = a.activeFlag
                    val pairLambda = PairCombineLambda(3, 4, null)
                    // Blend level and the active flag are first merged into one pair, and then six
                    // inputs are joined. SliderValuesLambda builds the slider value, which
                    // MixModeLambda then combines with the selection.
                    val sliders = CombineOps.combineSliders(
                        uka1,
                        uka2,
                        settingsFlow,
                        uka3,
                        CombineFlow(uka5, activeFlag, pairLambda, 4),
                        uka4,
                        SliderValuesLambda.INSTANCE,
                    )
                    val modeLambda = MixModeLambda(kind, null)
                    flow = CombineFlow(selectionFlow, sliders, modeLambda, 4)
                }
            } else {
                val activeFlag = a.activeFlag
                // Mode 0: each input is narrowed by FieldFlow or combine and then made distinct,
                // so repeated equal values of an input do not reach the final combine.
                val uka1 = FlowKt.distinct(FieldFlow(activeFlag, 0))
                // The five slice settings are merged into one value by SliceLambda before distinct
                // is applied.
                val uka2 = FlowKt.distinct(
                    FlowKt.combine(a.sliceOffset, a.sliceLength, a.sliceThreshold, a.sliceSpacing, a.sliceEnabled, SliceLambda(null)),
                )
                val sliceResult = a.sliceResult
                val uka3 = FlowKt.distinct(FieldFlow(sliceResult, 1))
                val selection = a.selection
                val uka4 = FlowKt.distinct(FieldFlow(selection, 2))
                // The auto slice feature flag is read from owner.features, which must be
                // FeatureFlags, and becomes the fifth input.
                val autoSliceFlag = (owner.features as FeatureFlags).flag(Feature.AutoSlice)
                flow = FlowKt.combine(
                    uka1,
                    uka2,
                    uka3,
                    uka4,
                    FlagFlow(autoSliceFlag, 10),
                    SliceModeLambda(kind, null),
                )
            }
            // Fields are cleared and label is set to 1 before emitAll, so a resumed call returns
            // Unit instead of rebuilding the flow.
            collector = null
            input = null
            label = 1
            val emitted = FlowKt.emitAll(target, flow, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
