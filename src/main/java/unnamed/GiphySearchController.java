/*
 * Wires a search screen: a tracked state handle feeds a store whose input passes a 0-to-50 length
 * validator, the store's state is shared, throttled and collected into a coroutine task, and a
 * keyed list manager plus selection and dismiss callbacks are bundled into viewState.
 */
package unnamed;

public final class GiphySearchController {

    public final ActionListener scope;
    public final MultiRoleHolder viewState;
    public final KeyedStateHolder listManager;

    public GiphySearchController(ActionListener scope, Lifecycle globalScope, ProviderHolder giphyListManagerFactory, CoroutineScope lifecycleScope, StateMappingHolder stateHandler) {
        this.scope = scope;
        TrackedStateHandle handle = SnapshotUtils.launchTrackedDefault(stateHandler, "giphy_search", lifecycleScope, null, 12);

        ComponentFactory11 componentFactory = ResourceProvider.DEFAULT;
        FormatValue keyedStateHolder = ComponentFactory11.createStringGroup(2132017329, "1", "50");

        LengthRangeValidator lengthRangeValidator = new LengthRangeValidator(0, 50, keyedStateHolder);
        ModelState storeState = ComposeUtils4.createStoreWithDefaults(handle, new StringResolver[]{lengthRangeValidator}, null, null, lifecycleScope, false, 22);
        SuspendCaseDispatcher suspendCaseDispatcher = new SuspendCaseDispatcher(2, giphyListManagerFactory, ProviderHolder.class, "create", "create(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;)Lcom/gardalix/giphy/screen/GiphyListManager;", 0, (byte) 29);
        // listManager starts with an empty key and builds its managers through the create
        // reference above; it must be assigned before viewState reads it below.
        this.listManager = new KeyedStateHolder("", lifecycleScope, new KeyPredicate((byte) 2), suspendCaseDispatcher);
        // The store's flow becomes a StateFlow in globalScope, started under bof.STARTED, then
        // passes through throttleLatest with the animation duration as its window.
        Flow2 throttled = FlowThrottling.throttleLatest(BandLinkView.stateIn(storeState.stateFlow, globalScope, bof.STARTED), TimeoutConstants.animationDuration);
        // The throttled values are collected in lifecycleScope and handed to a task bound to this
        // controller.
        Button2.collectIn(lifecycleScope, new FlowCollector2(throttled, new CoroutineTask5(this, null, (byte) 24), (byte) 4));
        PlaybackActionHandler playbackActionHandler = new PlaybackActionHandler(1, this, GiphySearchController.class, "onGiphySelected", "onGiphySelected(Lcom/gardalix/giphy/ui/GiphyData;)V", 0, (byte) 13);
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder(ComposeHelpersKt2.pagingStateOf(this.listManager), playbackActionHandler, storeState, new DismissReference(0, this, GiphySearchController.class, "dismiss", "dismiss()V", 0, (byte) 9), (byte) 15);
        this.viewState = multiRoleHolder;
    }
}
