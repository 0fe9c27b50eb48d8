/*
 * Runs one of three suspend actions, chosen by kind: kind 0 hands the receiver to the owner's
 * update loop, kind 1 builds one combined screen-state flow and gives it to the receiver, and any
 * other kind runs a loader coroutine through ScopeRunner. The kind 1 path reads flows from the
 * owner's presenter and combines them in three groups. The header group comes from the header view
 * model and the repository, the track-list group from the recorder and clip renderer, and the mix
 * group from the mix controller. The three groups are merged last with ScreenStateCombiner. The
 * casts in invoke expect a receiver type that matches kind, and a mismatch throws
 * ClassCastException.
 */
package unnamed

class ActionCoroutine2(private val owner: ScreenStateHolder, val kind: Int) {
    // Runs the variant selected by kind on the given receiver
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runUpdateLoopFor(receiver as ContextualAction)
        1 -> collectFlow(receiver as FlowCollector7)
        else -> loadFlowFor(receiver as CurrentValueFlow)
    }

    suspend fun runUpdateLoopFor(receiver: ContextualAction) {
        owner.runUpdateLoop(receiver)
    }

    suspend fun collectFlow(receiver: FlowCollector7) {
        val editorCoroutine = EditorCoroutine(owner, null, 6)
        // The same Deferred3 wrapper is passed later to both the mix-slots flow and the combined
        // mix-state flow, so both of them draw on this one EditorCoroutine.
        val editorCoroutineWrapper = Deferred3(editorCoroutine)
        
        val audioSessionHolder = owner.presenter
        // The presenter's scope, monitor, provider, state, repository and state2 are all cast to
        // concrete types in this path, and any of these casts throws if the presenter holds
        // another type.
        val headerViewModel = audioSessionHolder.scope as HeaderViewModel
        
        val titleFlow = headerViewModel.titleFlow
        val placeholderRes = Resource(2132019738)
        val placeholderColor = ComposeUtils9.createEmpty(2131099934, ColorSource.Companion)
        // The placeholder title, built from fixed resource ids, reaches the header combine only
        // through FlowSource2.
        val placeholderTitle = ToolbarResult(placeholderRes, placeholderColor, 0)
        
        val titleMappedFlow = FlowSource2(placeholderTitle, 8)
        
        val contentFlow = headerViewModel.contentFlow
        val contentMappedFlow = FlowMapper3(contentFlow, 6)
        
        val playbackStateFlow = headerViewModel.playbackStateFlow
        val durationFlow = headerViewModel.durationFlow
        val waveDataFlow = audioSessionHolder.repository as CurrentValueFlow
        
        val waveDataCollector = HeaderStateCombiner(null)
        
        // Six header inputs go to combine, with HeaderStateCombiner last, and the result is passed
        // through nuw.p, as most of the grouped flows here are.
        val mixSettingsFlow = nuw.p(
            SplitterApiCall.combine(
                titleFlow, 
                titleMappedFlow, 
                contentMappedFlow, 
                playbackStateFlow, 
                durationFlow, 
                waveDataFlow, 
                waveDataCollector
            )
        )
        
        val recorderOwner = audioSessionHolder.monitor as RecorderOwner
        val recordingFlow1 = recorderOwner.recordingsFlow
        val recordingFlow2 = recorderOwner.recordingStateFlow
        
        val clipRenderer = audioSessionHolder.provider as ClipRenderer
        val clipFlow1 = clipRenderer.clipsFlow()
        val clipFlow2 = clipRenderer.activeClipFlow()
        
        val mappingFunc1 = ClipEditor(3, 4, null)
        val combinedRecordingFlow = CombineFlow(clipFlow1, clipFlow2, mappingFunc1, 4)
        
        val mixStateFlow = (audioSessionHolder.state as MixController).mixState
        
        // The same mix-state flow feeds three TransformingFlow4 instances, whose last argument (1
        // here, then 0 and 2 below) picks a different derivation for each.
        val groupedFlowWrapper = TransformingFlow4(mixStateFlow, audioSessionHolder, 1)
        
        val tupleInvoker = IndexedInvoker2(10)
        // The invoker's arity is checked as 2 before distinctBy uses it with the default key.
        ExpandInvoker.checkArity(2, tupleInvoker)
        
        val mappedCombinedFlow = ComposableLambdaFactory.distinctBy(groupedFlowWrapper, ComposableLambdaFactory.defaultKey, tupleInvoker)
        
        val completionHandler1 = ListFactory(3, 9, null)
        val preRecordingFlow = CombineFlow(recordingFlow2, mappedCombinedFlow, completionHandler1, 4)
        val preRecordingStateFlow = nuw.p(preRecordingFlow)
        
        val playbackStep = PlaybackStep(5, 0, null)
        // The track list combines five inputs: the recordings, the recording state, the combined
        // clip flow and the pre-recording state, with PlaybackStep last.
        val trackListFlow = nuw.j(
            recordingFlow1, 
            recordingFlow2, 
            combinedRecordingFlow, 
            preRecordingStateFlow, 
            playbackStep
        )
        
        val trackListStateFlow = nuw.p(trackListFlow)
        
        val playheadFlow = TransformingFlow4(mixStateFlow, audioSessionHolder, 0)
        val playheadStateFlow = nuw.p(playheadFlow)
        
        val selectionFlow = TransformingFlow4(mixStateFlow, audioSessionHolder, 2)
        val selectionStateFlow = nuw.p(selectionFlow)
        
        val mixSlotsFlow = nuw.P(editorCoroutineWrapper, FlowContinuationLambda(null, audioSessionHolder, 11))
        
        val updaterFlow = audioSessionHolder.state2 as CurrentValueFlow
        
        val activeStateFlow = Invoker5(audioSessionHolder, null, 0)
        val mixStateFlow2 = SwitchingStep(1, null)
        
        // The mix group joins the editor wrapper, the playhead, the selection, the mix slots and
        // the state2 flow, with SwitchingStep last.
        val combinedMixStateFlow = nuw.i(
            editorCoroutineWrapper, 
            playheadStateFlow, 
            selectionStateFlow, 
            mixSlotsFlow, 
            updaterFlow, 
            mixStateFlow2
        )
        
        val finalMixStateFlow = nuw.P(combinedMixStateFlow, MutableStateFlowStep(null, activeStateFlow, 8))
        
        val screenStateFlow = nuw.k(
            mixSettingsFlow,
            trackListStateFlow,
            finalMixStateFlow,
            ScreenStateCombiner(4, 20, null)
        )
        
        // Only here does the receiver meet the combined flow, which merges the header, track-list
        // and final mix groups.
        nuw.r(receiver, screenStateFlow)
    }

    suspend fun loadFlowFor(receiver: CurrentValueFlow): Any? {
        // The receiver flow and the owner both go to the loader coroutine, and its result is
        // returned as invoke's result.
        val editorCoroutine = EditorCoroutine(receiver, owner, null, 8)
        return ScopeRunner.execute(editorCoroutine)
    }
}
