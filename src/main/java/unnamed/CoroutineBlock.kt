package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Emits the membership flow of the session user, or a one-shot membership status for any other user. */
suspend fun FlowCollector7.emitMembershipStatus(owner: UserProfileViewModel, name: String) {
    // Only the session user gets the live membership flow. Any other name gets a single value that
    // does not update later.
    val flow: DataFlow = if (owner.session == name) {
        owner.sessionState.membership
    } else {
        val active = try {
            owner.membershipSource.api().getMembershipStatusShort(name).isActive
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger5.instance.e(e)
            // Treats the user as not a member when the lookup fails.
            false
        }
        ConstantFlow(active, 8)
    }
    FlowOps.emitAll(this, flow)
}

/** Loads both parts of a request in parallel and merges the loaded entries into the page. */
suspend fun TaskScope.loadPage(
    marker: ActionKind,
    source: AudioSessionHolder,
    block: AdImpressionData,
    request: LoadRequest,
): Any? {
    val result = when (marker) {
        ActionKind.DEFAULT -> ParallelTasks.runBoth(
            SessionTask(source, block, null, 14),
            SessionTask(source, request, null, 15),
        )
    }
    // The casts depend on task order: the first task's result must be LoadedEntries and the
    // second's EntryPage. Swapping the SessionTask arguments makes these casts throw
    // ClassCastException.
    val loaded = result.first as LoadedEntries
    val page = result.second as EntryPage
    // When a selection exists, -1 is passed to the merge instead of 0.
    val index = if (source.selection() != null) -1 else 0
    return ResultOps.andThen(
        ResultOps.transform(
            page.copy(entries = EntryMerger.merge(page.entries, loaded, index)),
            SessionCallback(source, 19),
        ),
        SessionHandler(source, 4),
    )
}

/** Emits the combined track state for the first mode, or an empty value for the second one. */
suspend fun FlowCollector7.emitTrackFlow(fft: PaletteStackController, controller: TrackPatternController, mode: TrackMode) {
    // This branches on the ordinal, so reordering the TrackMode constants changes which mode
    // builds the combined flow. Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException.
    val flow: DataFlow = when (mode.ordinal) {
        0 -> {
            val tracks = controller.tracks
            val trackFlow = FlowOps.distinct(FlowMapper(tracks, 3))
            val startFlow = FlowOps.distinct(FlowMapper(tracks, 7))
            val endFlow = FlowOps.distinct(FlowMapper(tracks, 8))
            val events = controller.events
            // distinct drops repeated results, so downstream combines only re-run when the range
            // value actually changes.
            val rangeFlow = FlowOps.distinct(
                FlowOps.combineFour(startFlow, endFlow, controller.position, events, CombineStep(fft, null, 2))
            )
            val patternFlow = FlowOps.distinct(FlowMapper(tracks, 13))
            val paletteFlow = FlowWrapper(10, fft.palette as DataStateFlow)
            val highlightSource = FlowOps.distinct(FlowMapper(tracks, 15))
            val highlightStep = TransformStep(fft, null, 22)
            val styleFlow = FlowOps.distinct(
                FlowOps.combineFour(
                    patternFlow,
                    events,
                    paletteFlow,
                    FlowOps.distinct(PairFlow(highlightSource, events, highlightStep, 4)),
                    CombineStep(fft, null, 3),
                )
            )
            val layoutFlow = FlowOps.distinct(PairFlow(rangeFlow, styleFlow, MergeStep(3, 2, null), 4))
            val updateFlow = FlowOps.distinct(FlowMapper((fft.trackState as TrackState).updates, 18))
            val selectionFlow = FlowOps.distinct(FlowMapper(tracks, 14))
            val patterns = fft.patternFlow as DataFlow
            FlowOps.distinct(
                FlowOps.combineFour(
                    trackFlow,
                    layoutFlow,
                    updateFlow,
                    FlowOps.combineThree(
                        selectionFlow,
                        FlowOps.distinct(PatternFlow(patterns, controller, 1)),
                        FlowOps.distinct(FlowTransform(patterns, 25)),
                        InnerMerge(4, null),
                    ),
                    ResultMerge(5, 2, null),
                )
            )
        }
        1 -> ConstantFlow(EmptyContent, 8)
        else -> throw NoWhenBranchMatchedException()
    }
    FlowOps.emitAll(this, flow)
}

/** Emits the flow for the slot stored under the given index. */
suspend fun FlowCollector7.emitSlotFlow(audio: AudioSessionController, slots: Map<Int, SlotEntry>, kotlinCode: Int) {
    val entry = slots[kotlinCode]
    val flow: DataFlow = when (entry) {
        is EmptySlot -> ConstantFlow(SlotIndex(kotlinCode), 8)
        is FilledSlot -> FlowOps.switchMap(audio.levels as DataStateFlow, SlotFlowStep(null, audio, entry, kotlinCode))
        // A missing key is a separate case from EmptySlot, and it builds its flow from the source
        // values.
        null -> SlotFlow((audio.source as SessionSource).values, kotlinCode, audio, 0)
    }
    FlowOps.emitAll(this, flow)
}

/** Emits a skipped marker for excluded ids, otherwise the state of the slot's content. */
suspend fun FlowCollector7.emitContentFlow(slot: SlotEntry, ids: Set<String>, cb: String) {
    val flow: DataFlow = if (ids.contains(cb)) {
        ConstantFlow(SkippedContent, 8)
    } else {
        // If an id is not in ids, its slot must be a FilledSlot. Any other slot makes this cast
        // throw ClassCastException.
        FlowMapper((slot as FilledSlot).content.state, 9)
    }
    FlowOps.emitAll(this, flow)
}

/** Emits the flow built from the first two values. */
suspend fun FlowCollector7.emitFromPair(mapper: StateMachineLambda, a: List<Any?>) {
    // a needs at least two elements, or this throws IndexOutOfBoundsException. Extra elements are
    // ignored.
    val flow = mapper.invoke(a[0], a[1])
    FlowOps.emitAll(this, flow)
}

/** Emits the flow built from the first three values. */
suspend fun FlowCollector7.emitFromTriple(c: suspend (Any?, Any?, Any?) -> DataFlow, a: List<Any?>) {
    // a needs at least three elements. Extra elements are ignored.
    val flow = c(a[0], a[1], a[2])
    FlowOps.emitAll(this, flow)
}

/** Emits the flow built from the first four values. */
suspend fun FlowCollector7.emitFromFour(c: suspend (Any?, Any?, Any?, Any?) -> DataFlow, a: List<Any?>) {
    // a needs at least four elements. Extra elements are ignored.
    val flow = c(a[0], a[1], a[2], a[3])
    FlowOps.emitAll(this, flow)
}

/** Emits the flow built from the first five values. */
suspend fun FlowCollector7.emitFromFive(c: Invoker5, a: List<Any?>) {
    // a needs at least five elements. Extra elements are ignored.
    val flow = c.invoke(a[0], a[1], a[2], a[3], a[4])
    FlowOps.emitAll(this, flow)
}
