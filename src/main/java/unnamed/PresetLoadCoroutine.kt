/*
 * Helpers that build a flow from a view model's state and collect it into a ValueCollector through
 * AppUtils.collectInto, plus one that only forwards a trending presets query to the repository's
 * service. The flow chosen depends on the input: sample import combines three indexed views of one
 * shared source, recording picks a transport flow by mode, track content depends on purchase
 * state, and preview state merges a pending event into the current audio state before deciding
 * what to emit.
 */
package unnamed

import com.gardalix.mixeditor.presets.impl.TrendingPresetsService

object PresetLoadCoroutine {
    suspend fun loadSampleImport(collector: ValueCollector, viewModel: SampleImportViewModel, currentTrack: PreparedTrack) {
        val trackUid = currentTrack.id
        val sampleFlowSource = SampleFlowSource(viewModel.pitchState.source, trackUid)
        val flowImpl = SharedSampleFlow(sampleFlowSource)
        // All three mappers read the same SharedSampleFlow at indices 0, 1 and 2, their values are
        // merged by SampleStateCombiner, and errors are routed to ResultErrorHandler.
        val sharedFlows = FlowBuilder.handleErrors(ComposeUtils.combineThree(
            AppHelpers.ensureFlowContext(SampleFlowMapper(flowImpl, 0)),
            AppHelpers.ensureFlowContext(SampleFlowMapper(flowImpl, 1)),
            AppHelpers.ensureFlowContext(SampleFlowMapper(flowImpl, 2)),
            SampleStateCombiner(viewModel, trackUid, null)
        ), ResultErrorHandler())

        AppUtils.collectInto(collector, sharedFlows)
    }

    suspend fun loadRecordingTransport(collector: ValueCollector, viewModel: RecordingViewModel, state: TransportMode) {
        val transportController = viewModel.transportController
        // Playing and recording follow the transport's current flow, stopped follows playback, and
        // any other mode throws.
        val flow = when (state) {
            TransportMode.PlayingState, TransportMode.RecordingState -> transportController.transport.current()
            TransportMode.StoppedState -> transportController.transport.playbackFlow()
            else -> throw NoWhenBranchMatchedException()
        }

        AppUtils.collectInto(collector, flow)
    }

    suspend fun loadTrendingPresets(location: QueryLocation, repository: TrendingPresetsRepository, presetType: String): Any? {
        val service: TrendingPresetsService = repository.service

        return service.loadTrendingPresets(presetType, location)
    }

    suspend fun combineTrackFlows(collector: ValueCollector, purchaseState: PurchaseState, viewModel: ReportHolder) {
        // Any state other than Pro emits a single null; only Pro combines paywall availability
        // with content.
        val flow = if (purchaseState != PurchaseState.Pro) {
            SingleValueFlow(null)
        } else {
            CombinedFlow(viewModel.paywallAvailability, viewModel.content, ProContentCombiner(viewModel, null))
        }

        AppUtils.collectInto(collector, flow)
    }

    suspend fun combineTripleState(collector: ValueCollector, viewModel: PreviewStateHolder, value: ValuePair) {
        var mixAudioState = value.first as MixAudioState
        // Consuming the event reads the pending state once; when it is null or the current state
        // is EmptyState, the current state is kept.
        val resolve = (value.second as Event).consume() as MixAudioState?
        if (resolve != null && mixAudioState !is EmptyState) {
            if (mixAudioState is InvalidResult) {
                // Two invalid results are merged into one, their messages joined line by line.
                if (resolve !is Playable && resolve != EmptyState) {
                    if (resolve !is InvalidResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val joined = TextValue.join(RawText("\n"), listOf(mixAudioState.message, resolve.message))
                    mixAudioState = InvalidResult(joined)
                }
            } else {
                // A Playable current state is replaced outright by the resolved one, and any other
                // type throws.
                if (mixAudioState !is Playable) {
                    throw NoWhenBranchMatchedException()
                }
                mixAudioState = resolve
            }
        }
        // When downPlaySound is set or pitchBend is off, a Playable state defers to the pending
        // selection flow; otherwise the state itself is emitted once.
        val flow = if (!viewModel.downPlaySound.isNullOrBlank() || !viewModel.pitchBend) {
            if (mixAudioState is Playable) viewModel.pendingSelection else SingleValueFlow(mixAudioState)
        } else {
            SingleValueFlow(mixAudioState)
        }

        AppUtils.collectInto(collector, flow)
    }
}
