/*
 * Holds the state and actions of a voice-transfer screen. The constructor checks and stores its
 * dependencies, seeds mainState with LoadingState, and packages bound references to its own
 * methods into voiceCallbacks and pitchPanelState. updateMainState applies a change only while
 * mainState holds a MainState and reports a tagged error otherwise. startTransfer runs a region
 * transfer as a flow collected in the shared coroutine scope and launches a voice-changer
 * coroutine beside it.
 */
package unnamed;

import com.gardalix.audio.controller.voiceTransfer.RegionTransferCoroutine;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VoiceTransferViewModel {
    public final AbstractSubscriber appContext;
    public final StateHolder2 voiceRepository;
    public final ErrorReporter trackEditor;
    public final NavigationRouter transferRunner;
    public final Navigator navigator;
    public final PlayerRenderer trackCreator;
    public final MembershipViewModel analytics;
    public final LayoutManager resourceProvider;
    public final ImageLoader settingsStore;
    public final SplitterProvider fileProvider;
    public final ContextLookup effectsRouter;
    public final CoroutineScope3 coroutineScope;
    public final VoiceTransferViewModel2 audioProcessor;
    public final y8q mainState;
    public final LinkedHashMap previewCache;
    public final y8q isGenericPreviewOpen;
    public PlaybackController6 playbackController;
    public final Tooltip pitchControl;
    public final TrackCreator voiceCallbacks;
    public final PlayerButtonState pitchPanelState;
    public boolean isVisible;
    public Job2 pendingTransfer;

    public VoiceTransferViewModel(
            AudioController2 audioController,
            AbstractSubscriber appContext,
            StateHolder2 voiceRepository,
            ErrorReporter trackEditor,
            NavigationRouter transferRunner,
            Navigator navigator,
            PlayerRenderer trackCreator,
            MembershipViewModel analytics,
            LayoutManager resourceProvider,
            ImageLoader settingsStore,
            SplitterProvider fileProvider,
            ContextLookup effectsRouter
    ) {
        // getClass on each argument throws NullPointerException for a null, so construction fails
        // fast; appContext is not checked this way.
        audioController.getClass();
        voiceRepository.getClass();
        trackEditor.getClass();
        transferRunner.getClass();
        navigator.getClass();
        trackCreator.getClass();
        analytics.getClass();
        resourceProvider.getClass();
        settingsStore.getClass();
        fileProvider.getClass();
        effectsRouter.getClass();

        this.appContext = appContext;
        this.voiceRepository = voiceRepository;
        this.trackEditor = trackEditor;
        this.transferRunner = transferRunner;
        this.navigator = navigator;
        this.trackCreator = trackCreator;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.settingsStore = settingsStore;
        this.fileProvider = fileProvider;
        this.effectsRouter = effectsRouter;
        // The scope is obtained from appContext, and both coroutines started by startTransfer run
        // in it.
        this.coroutineScope = Utils.getOrCreateInstance(appContext);
        this.audioProcessor = audioController.trackRepository;
        // The state starts as LoadingState, which requireMainState treats as not ready and
        // reports.
        this.mainState = FlowFactory2.create(LoadingState.INSTANCE);
        this.previewCache = new LinkedHashMap();
        // The same flow object is handed to pitchPanelState below, so both observe one open/closed
        // value.
        this.isGenericPreviewOpen = FlowFactory2.create(Boolean.FALSE);

        ResourceFactory labelSource = AxisLabel.Companion;
        Resource titleResource = new Resource(2132020841);
        DefaultTooltipKey key = new DefaultTooltipKey("voice_transfer_pitch");
        this.pitchControl = new Tooltip(key, titleResource);

        // Each reference binds this instance to one of its methods, given by name and JVM
        // descriptor. As the descriptors show, the one-argument ones take a String, an int or a
        // boolean.
        NoArgReference prepareRef = new NoArgReference(0, this, VoiceTransferViewModel.class, "prepareInitialState", "prepareInitialState()V", 0, 4);
        NoArgReference cancelRef = new NoArgReference(0, this, VoiceTransferViewModel.class, "cancel", "cancel()V", 0, 5);
        OneArgReference selectVoiceRef = new OneArgReference(1, this, VoiceTransferViewModel.class, "selectVoice", "selectVoice-4bgSsb0(Ljava/lang/String;)V", 0, 20);
        OneArgReference changePitchRef = new OneArgReference(1, this, VoiceTransferViewModel.class, "changePitchPosition", "changePitchPosition-HzNTTLs(I)V", 0, 21);
        OneArgReference changeWholeTrackRef = new OneArgReference(1, this, VoiceTransferViewModel.class, "changeApplyForWholeTrack", "changeApplyForWholeTrack(Z)V", 0, 22);
        NoArgReference openPreviewsRef = new NoArgReference(0, this, VoiceTransferViewModel.class, "openVoiceGenericPreviews", "openVoiceGenericPreviews()V", 0, 6);
        NoArgReference closePreviewsRef = new NoArgReference(0, this, VoiceTransferViewModel.class, "closeVoiceGenericPreviews", "closeVoiceGenericPreviews()V", 0, 7);
        OneArgReference togglePreviewRef = new OneArgReference(1, this, VoiceTransferViewModel.class, "toggleVoiceGenericPreview", "toggleVoiceGenericPreview-4bgSsb0(Ljava/lang/String;)V", 0, 23);
        IndexedAction indexedAction1 = new IndexedAction(this, 0);
        // TrackCreator receives cancel before prepare, the reverse of the order in which they were
        // created.
        this.voiceCallbacks = new TrackCreator(cancelRef, prepareRef, selectVoiceRef, changePitchRef, changeWholeTrackRef, indexedAction1, openPreviewsRef, closePreviewsRef, togglePreviewRef);

        // The initial panel values are pitchValue false, pitchAmount 0.0 and applyWholeTrack true.
        y8q pitchValue = FlowFactory2.create(Boolean.FALSE);
        y8q pitchAmount = FlowFactory2.create(0.0f);
        y8q applyWholeTrack = FlowFactory2.create(Boolean.TRUE);
        IndexedAction indexedAction2 = new IndexedAction(this, 1);
        v69 emptyMap = v69.a;
        this.pitchPanelState = new PlayerButtonState(
                null,
                pitchValue,
                this.isGenericPreviewOpen,
                pitchAmount,
                true,
                applyWholeTrack,
                emptyMap,
                indexedAction2
        );
    }

    /**
     * Returns mainState's value when it is a MainState. Otherwise it wraps an
     * IllegalStateException naming the actual value in a TaggedException tagged CRITICAL, passes
     * it to DebugUtils.handleThrowable and returns null, so callers must handle null.
     */
    public final MainState requireMainState() {
        y8q mainState = this.mainState;
        Object value = mainState.getValue();
        MainState main;
        if (value instanceof MainState) {
            main = (MainState) value;
        } else {
            main = null;
        }
        if (main == null) {
            String message = GeneralUtils.concatObject(mainState.getValue(), "Current state is not Main: ");
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            // Tags are collected through the builder's backing list: CRITICAL first, then the
            // empty extra tags. The list is then copied to an array.
            ArrayList list = (ArrayList) builder.delegate;
            builder.add2("CRITICAL");
            builder.addSpread(tags);
            String[] tagArray = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return null;
        }
        return main;
    }

    public final PlaybackController6 createVoiceTrack(String name, TrackOptions trackOptions) {
        // The name fills both of the item's first two fields.
        AudioUrlItem item = new AudioUrlItem(name, name, null, 12);
        ComposableLayerState layer = CardShape2.layerStateOf(item, null, SnapMode.Single, null, 29);
        Visibility visibility = Visibility.Hidden;
        PlayTiming timing = PlayTiming.Always;
        RepeatMode repeatMode = RepeatMode.Never;
        EndAction endAction = EndAction.Pause;
        // The layer is hidden, always plays, never repeats and pauses at its end.
        LayerOptions options = new LayerOptions(timing, false, repeatMode, endAction, visibility, 2);
        return PlayerRenderer.buildTrack(this.trackCreator, item, layer, trackOptions, options, null, null, 240);
    }

    public final void startTransfer(TransferRequest request) {
        // The holder is created first so the collector can be given it before anything is
        // collected; the value returned by nuw.B is stored into it afterwards.
        FlowState resultFlow = new FlowState();
        VoiceTransferViewModel2 audioProcessor = this.audioProcessor;
        // getClass acts as a null check on audioProcessor before it goes into the coroutine.
        audioProcessor.getClass();
        ItemFlow flow = nuw.f(
                new RegionTransferCoroutine(request, audioProcessor, null)
        );
        TransferCollector collector = new TransferCollector(this, resultFlow, request, null, 4);
        CoroutineContext3 collectorContext = new CoroutineContext3(flow, collector, 4);
        CoroutineScope3 scope = this.coroutineScope;
        resultFlow.value = nuw.B(scope, collectorContext);
        // A separate VoiceChangerCoroutine is launched in the same scope right after the
        // collection is started.
        CoroutineBuilders.launch(scope, null, null, new VoiceChangerCoroutine(this, null, 0), 3);
    }

    public final void updateMainState(Function1 function) {
        // If the state is not Main, requireMainState has already reported it. This path reports
        // once more with its own message and returns without calling function.
        MainState main = requireMainState();
        if (main == null) {
            String[] tags = new String[0];
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) builder.delegate;
            builder.add2("CRITICAL");
            builder.addSpread(tags);
            String[] tagArray = (String[]) list.toArray(new String[list.size()]);
            IllegalStateException exception = new IllegalStateException("Main state is null");
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            return;
        }
        // function receives the current MainState, and its result replaces the whole state.
        this.mainState.setValue(function.invoke(main));
    }

    /**
     * Returns the id of the first voice flagged isSelected; for example, voices a unselected, b
     * selected and c selected give b. With none selected,
     * CrashlyticsReportSender.throwNoSuchElement is called, and null is returned if that call
     * comes back.
     */
    public static String findSelectedName(MainState state) {
        for (Voice voice : (List<Voice>) state.voices) {
            if (voice.isSelected) {
                return voice.id;
            }
        }
        CrashlyticsReportSender.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }
}
