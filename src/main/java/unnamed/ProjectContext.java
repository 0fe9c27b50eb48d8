/*
 * Holds a project screen's editable lyrics and the state of lyrics transcription. The constructor
 * checks every argument for null and seeds the editable lyrics from the current revision. It then
 * starts two collectors in the subscriber's scope, one on revision changes and one on debounced
 * lyrics edits. transcriptionFlow combines a config flag, the LyricsTranscriber access check and
 * the max-chars source into a transcription state. startTranscription either navigates to the
 * "transcribe_lyrics" route or launches a transcription run.
 */
package unnamed;

import com.gardalix.mixeditor.lyrics.transcriber.impl.TranscribeLyricsFlow;

public final class ProjectContext {
    /**
     * The single delegated property, _lyrics, is read through updateDebounce in getLyrics, with
     * this entry as its property reference.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyRef(ProjectContext.class, "_lyrics", "get_lyrics()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final AbstractSubscriber viewModel;
    public final ErrorReporter clipManager;
    public final PagedFlowProvider mixerProvider;
    public final AudioController2 audio;
    public final StateHolder2 range;
    public final AppNavigator repository;
    public final NavigationRouter scope;
    public final MembershipViewModel state;
    public final RequestRunner stateHolder;
    public final ResourceProvider3 subtitleFlow;
    public final LyricsTranscriptionController titleFlow;
    public final ActionContext maxLyricsDependency;
    public final AdRequestFactory3 updateDebounce;
    public final ForwardingFlow lyricsFlow;
    public final MutableValueFlow volumeState;
    public final MutableValueFlow volumeStateFlow;
    public final ForwardingFlow transcriptionFlow;
    public final ProcessorPipeline transcribeResult;

    public ProjectContext(AbstractSubscriber abstractSubscriber, ErrorReporter errorReporter, PagedFlowProvider pagedFlowProvider, AudioController2 audioController2, StateHolder2 stateHolder2, AppNavigator navigator, NavigationRouter navigationRouter, MembershipViewModel membershipViewModel, RequestRunner requestRunner, ResourceProvider3 resourceProvider3, ConfigWrapper configWrapper, SavedStateCache savedStateCache) {
        // Calling getClass on each argument throws NullPointerException at construction for any
        // null, rather than at first use.
        abstractSubscriber.getClass();
        errorReporter.getClass();
        pagedFlowProvider.getClass();
        audioController2.getClass();
        stateHolder2.getClass();
        navigator.getClass();
        navigationRouter.getClass();
        membershipViewModel.getClass();
        requestRunner.getClass();
        resourceProvider3.getClass();
        configWrapper.getClass();
        savedStateCache.getClass();
        this.viewModel = abstractSubscriber;
        this.clipManager = errorReporter;
        this.mixerProvider = pagedFlowProvider;
        this.audio = audioController2;
        this.range = stateHolder2;
        this.repository = navigator;
        this.scope = navigationRouter;
        this.state = membershipViewModel;
        this.stateHolder = requestRunner;
        this.subtitleFlow = resourceProvider3;
        // titleFlow holds the audio controller's audioSettings object, which startTranscription
        // later hands to TranscribeLyricsFlow.
        this.titleFlow = audioController2.audioSettings;
        this.maxLyricsDependency = pagedFlowProvider.getSource(ConfigValue.LYRICS_MAX_CHARS_COUNT);
        AudioCore audioCore = audioController2.audioCore;
        // The current revision's lyrics text seeds the editor; null text becomes an empty string.
        String str = ((PreparedRevision) audioCore.revisionFlow.getValue()).lyrics.text;
        SelectionState2 selectionState = new SelectionState2(str == null ? "" : str, 0L, 6);
        TypeSerializer typeSerializer = new TypeSerializer(1);
        // updateDebounce must be assigned before getLyrics is called on the next line, since
        // getLyrics reads through it.
        this.updateDebounce = new AdRequestFactory3(savedStateCache, selectionState, typeSerializer, 3);
        this.lyricsFlow = CombineFlows.asState(getLyrics(), Utils.getOrCreateInstance(abstractSubscriber));
        // Both fields hold the same flow object, which starts at TranscriptionState.INITIAL, so an
        // update through either one is seen through the other.
        MutableValueFlow mutableStateFlowC = FlowFactory2.newStateFlow(TranscriptionState.INITIAL);
        this.volumeState = mutableStateFlowC;
        this.volumeStateFlow = mutableStateFlowC;
        // Recomputed by TranscriptionStateMapper whenever the config flag, the LyricsTranscriber
        // access or the max-chars source emits.
        this.transcriptionFlow = FlowOps.stateIn(FlowOps.combine(configWrapper.source.observe(ConfigFlags.LYRICS_FLAG), membershipViewModel.observeAccess(StudioFeature.LyricsTranscriber), maxLyricsDependency, new TranscriptionStateMapper(this, null)), Utils.getOrCreateInstance(abstractSubscriber), new SharingStrategy(0L, Long.MAX_VALUE), null);
        this.transcribeResult = new ProcessorPipeline(new MultiCaseLambda2(this, 14), new ReceiverInvoker(0, this, ProjectContext.class, "transcribeLyrics", "transcribeLyrics()V", 0, 13), false, 22);
        // The first collector watches the revision flow. The second sees lyricsFlow only through a
        // debounce of 500, so rapid edits reach it once they pause. It must follow the lyricsFlow
        // assignment, which it reads.
        FlowOps.launchIn(Utils.getOrCreateInstance(abstractSubscriber), new CoroutineContext3(new ClosedStateFlow(audioCore.revisionFlow, 13), new MultiBodyCoroutine(this, null, 26), 4));
        FlowOps.launchIn(Utils.getOrCreateInstance(abstractSubscriber), new CoroutineContext3(FlowOps.debounce(this.lyricsFlow, 500L), new MutationLambda(this, null, 21), 4));
    }

    /**
     * Resets the shared transcription state, then checks LyricsTranscriber access at call time
     * instead of reading transcriptionFlow.
     */
    public static final void startTranscription(ProjectContext manualTranscription) {
        ComposeUtils11.clearState(manualTranscription.volumeState);
        if (!manualTranscription.state.hasAccess(StudioFeature.LyricsTranscriber)) {
            // Without access, the user is sent to the transcribe_lyrics route with AiTools and no
            // job starts.
            manualTranscription.repository.navigate(manualTranscription.scope.route("transcribe_lyrics", AiTools.INSTANCE));
            return;
        }
        AwaitCancellable result = new AwaitCancellable();
        ScrollAnimation scrollAnimationD = new ScrollAnimation(new TranscribeLyricsFlow(manualTranscription.titleFlow, null));
        LayoutController transcriptionCollector = new LayoutController(manualTranscription, result, null, 8);
        CoroutineContext3 transcriptionJob = new CoroutineContext3(scrollAnimationD, transcriptionCollector, 4);
        // The launched job is stored in the same AwaitCancellable the collector was given, which
        // links the running collection to that holder.
        result.job = FlowOps.launchIn(Utils.getOrCreateInstance(manualTranscription.viewModel), transcriptionJob);
    }

    public final MutableStateEmitter getLyrics() {
        return (MutableStateEmitter) this.updateDebounce.getValue(this, $$delegatedProperties[0]);
    }
}
