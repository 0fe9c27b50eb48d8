/*
 * Sets up media-attachment state for a write-post screen, with all work done in the constructor.
 * It first registers for a page result on the navigator taken from kp, so a chosen media result
 * reaches the text input controller's setMediaAttachment. It then derives several state flows from
 * the Channel2 scope in coroutineScope. Last, it creates the attachment launcher and starts two
 * coroutines in coroutineScope. Because the derived flows and launched work read fields assigned
 * earlier, the order of assignments matters.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class MediaAttachmentViewModel {
    public static final byte MAX_ATTACHMENTS;
    public final Channel2 scope;
    public final TextInputController state;
    public final GenreSlugs genreSlugs;
    public final MutableValueFlow mediaFlow;
    public final MediaUploader uploader;
    public final ViewModelScope coroutineScope;
    public final MultiTracker tracker;
    public final WritePostInput config;
    public final PageResultNavigator navigator;
    public final FlowWrapper5 mediaState;
    public final MutableValueFlow isUploading;
    public final FlowWrapper5 canSubmit;
    public final FlowWrapper5 hasMedia;
    public final FlowWrapper5 isEmpty;
    public final FlowWrapper5 pendingCount;
    public final FlowWrapper5 progress;
    public final PageResultLauncher attachment;

    static {
        WritePostInputCompanion companion = WritePostInput.Companion;
        // Fixed at 8 once, when the class loads.
        MAX_ATTACHMENTS = 8;
    }

    public MediaAttachmentViewModel(Channel2 scope, TextInputController state, GenreSlugs genreSlugs, MutableValueFlow mediaFlow, MutableValueFlow attachmentFlow, MediaUploader uploader, ViewModelScope coroutineScope, MultiTracker tracker, WritePostInput config, ResourceProvider3 resources, TaskOptions taskOptions, Config kp) {
        this.scope = scope;
        this.state = state;
        this.genreSlugs = genreSlugs;
        this.mediaFlow = mediaFlow;
        this.uploader = uploader;
        this.coroutineScope = coroutineScope;
        this.tracker = tracker;
        this.config = config;
        // Bound reference to state.setMediaAttachment; below it becomes the handler that receives
        // each page result.
        SelectionState3 setAttachment = new SelectionState3(1, state, TextInputController.class, "setMediaAttachment",
                "setMediaAttachment(Lcom/gardalix/media/chooser/dialog/api/MediaChooserResult;)V", 0, (byte) 29);
        PageNavigator navController = kp.navController;
        PageNavigator resultNavigator;
        // resultNavigator ends up null only when navController is null, so the check below rejects
        // only a missing NavController.
        if (navController != null) {
            resultNavigator = navController;
        } else {
            resultNavigator = null;
        }
        if (resultNavigator == null) {
            Errors.illegalState(Strings.concat("Activity's NavController (", navController,
                    ") is not compatible with the specified type for page result registration"));
            throw null;
        }
        // The same key ties together the bound result task, the lifecycle observer and the
        // callback, so all three refer to one result slot.
        String key = kp.resultKey(null);
        StartStopLifecycle lifecycle = kp.lifecycle;
        LifecycleUtils.bind(new TaskCoroutine2((byte) 9, null, resultNavigator, key, setAttachment), lifecycle);
        lifecycle.addObserver(new PageResultObserver(lifecycle, resultNavigator, key, (byte) 19));
        PageResultCallback callback = new PageResultCallback(resultNavigator, key, (byte) 19);
        boolean registered = kp.isRegistered();
        // Stores whether kp was already registered when this navigator wrapper was built.
        navigator = new PageResultNavigator(kp, registered, callback, (byte) 1);
        Boolean initial = Boolean.FALSE;
        // Each mapState flow starts from its given initial value until its mapper produces one
        // from scope: false here and for pendingCount, true for hasMedia and isEmpty.
        mediaState = Objects2.mapState(scope, coroutineScope, initial, new StateMapper(2, null, (byte) 21));
        isUploading = StateFlows.mutable(initial);
        ObservableFlow genreFlow = FlowSources.asFlow(genreSlugs);
        CombineLambda combine = new CombineLambda(3, null, (byte) 0);
        // canSubmit combines scope with the genre slugs flow and starts as false.
        canSubmit = ComposeLayoutUtils.stateIn(new CombinedFlow(scope, genreFlow, combine, (byte) 3), coroutineScope, new SharingPolicy(0L, Long.MAX_VALUE), initial);
        Boolean enabled = Boolean.TRUE;
        hasMedia = Objects2.mapState(scope, coroutineScope, enabled, new StateMapper(2, null, (byte) 18));
        isEmpty = Objects2.mapState(scope, coroutineScope, enabled, new StateMapper(2, null, (byte) 19));
        pendingCount = Objects2.mapState(scope, coroutineScope, initial, new StateMapper(2, null, (byte) 20));
        // progress is a channel flow produced by a lambda over this view model, shared within
        // coroutineScope.
        progress = FlowSharing.share(CoroutineBuilders.channelFlow(null, 0, 0, coroutineScope, new OffsetCornerSize(this, null, (byte) 29), 63), coroutineScope);
        attachment = TaskOptions.launcher(kp, new RequestKey(this, (byte) 10));
        // Starts one lambda immediately, then collects a flow built from scope with a second
        // lambda of the same class; the kind byte (0 or 1) selects the behaviour.
        Coroutines.launch(coroutineScope, null, null, new AttachmentSuspendLambda(this, null, (byte) 0), 3);
        Flow2 source = AppHelpers.flowOf(new SourceFlow(scope, (byte) 3));
        AttachmentSuspendLambda collector = new AttachmentSuspendLambda(this, null, (byte) 1);
        FlowUtils2.launchIn(coroutineScope, new FlowCollector2(source, collector, (byte) 4));
    }
}
