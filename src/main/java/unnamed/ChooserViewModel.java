/*
 * Holds the state of a media chooser screen and wires every derived value to sourceFlow in the
 * constructor. Boolean state flows for pending media, selection, attach, remove and enabled are
 * mapped or combined from sourceFlow inside coroutineScope. The constructor also builds an event
 * sink that passes chooser results to the media handler, and it launches three coroutines.
 * Creating an instance therefore starts work at once: the scope must be active, and cancelling the
 * scope stops that work.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ChooserViewModel {
    public static final byte DEFAULT_LIMIT;
    public final SourceFlow scope;
    public final MediaHandler mediaHandler;
    public final TextFieldState2 navigator;
    public final DialogHost stateFlow;
    public final Settings settings;
    public final CoroutineScope coroutineContext;
    public final MultiTracker tracker;
    public final WritePostInput config;
    public final EventSink mediaAttachmentFlow;
    public final Lazy2 hasPendingMedia;
    public final DialogHost isLoading;
    public final Lazy2 selectedItems;
    public final Lazy2 canAttach;
    public final Lazy2 canRemove;
    public final Lazy2 isEnabled;
    public final Lazy2 result;
    public final DialogState dialogState;

    static {
        // Reading the companion forces WritePostInput's static initialisation to run before
        // DEFAULT_LIMIT is set.
        WritePostInputCompanion companion = WritePostInput.Companion;
        DEFAULT_LIMIT = 8;
    }

    public ChooserViewModel(SourceFlow sourceFlow, MediaHandler mediaHandler, TextFieldState2 navigator, DialogHost stateFlow, DialogHost secondDialogHost, Settings settings, CoroutineScope coroutineScope, MultiTracker tracker, WritePostInput config, HistoryState history, DialogStateFactory dialogStateFactory, PageNavigator2 pageNavigator) {
        this.scope = sourceFlow;
        this.mediaHandler = mediaHandler;
        this.navigator = navigator;
        this.stateFlow = stateFlow;
        this.settings = settings;
        this.coroutineContext = coroutineScope;
        this.tracker = tracker;
        this.config = config;
        // Binds mediaHandler.setMediaAttachment as a one-argument function, which the event sink
        // below calls with each chooser result.
        StateActionHandler stateActionHandler = new StateActionHandler(1, mediaHandler, MediaHandler.class, "setMediaAttachment", "setMediaAttachment(Lcom/gardalix/media/chooser/dialog/api/MediaChooserResult;)V", 0, ((byte)26));
        this.mediaAttachmentFlow = pageNavigator.createEventSink(null, null, false, new DispatchFunction2(stateActionHandler, ((byte)24)));
        this.hasPendingMedia = FlowFactory.stateFrom(sourceFlow, coroutineScope, Boolean.FALSE, new ConfigLambda(2, null, ((byte)1)));
        this.isLoading = Stamp2.create(Boolean.FALSE);
        SourceFlow2 textFlow = FlowUtils.asFlow(navigator);
        DefaultLambda combiner = new DefaultLambda(3, null, ((byte)0));
        CombinedFlow combinedFlow = new CombinedFlow(sourceFlow, textFlow, combiner, ((byte)3));
        // selectedItems combines sourceFlow with the navigator's text flow and reads false until
        // the combined flow first emits.
        this.selectedItems = Flags.stateIn(combinedFlow, coroutineScope, new Timeout(0L, 0x7FFFFFFFFFFFFFFFL), Boolean.FALSE);
        // canAttach and canRemove start true and isEnabled starts false, so each has a value
        // before sourceFlow first emits.
        this.canAttach = FlowFactory.stateFrom(sourceFlow, coroutineScope, Boolean.TRUE, new MessageLambda(2, null, ((byte)28)));
        this.canRemove = FlowFactory.stateFrom(sourceFlow, coroutineScope, Boolean.TRUE, new MessageLambda(2, null, ((byte)29)));
        this.isEnabled = FlowFactory.stateFrom(sourceFlow, coroutineScope, Boolean.FALSE, new ConfigLambda(2, null, ((byte)0)));
        FlowCollectCoroutine flowCollectCoroutine = new FlowCollectCoroutine(this, null);
        this.result = Sharing.share(EffectsRefresher.create(null, 0, 0, coroutineScope, flowCollectCoroutine, 63), coroutineScope);
        this.dialogState = DialogStateFactory.create(pageNavigator, new ChooserCallback(this, ((byte)14)));
        // This launch and the two collectors below run for the scope's lifetime; each collector
        // feeds its own FlowDispatcher view of sourceFlow into a different LaunchLambda variant.
        CoroutineLauncher.launch(coroutineScope, null, null, new LaunchLambda(this, null, ((byte)0)), 3);
        Flow6 firstFlow = StreamCloser.wrap(new FlowDispatcher(sourceFlow, ((byte)9)));
        LaunchLambda firstLaunch = new LaunchLambda(this, null, ((byte)1));
        SerialKind.launchIn(coroutineScope, new CollectLambda(firstFlow, firstLaunch, ((byte)4)));
        Flow6 secondFlow = StreamCloser.wrap(new FlowDispatcher(sourceFlow, ((byte)10)));
        LaunchLambda secondLaunch = new LaunchLambda(this, null, ((byte)2));
        SerialKind.launchIn(coroutineScope, new CollectLambda(secondFlow, secondLaunch, ((byte)4)));
    }
}
