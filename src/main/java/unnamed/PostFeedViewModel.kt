/*
 * Builds a post feed and wires it to the screen, the lifecycle and the keyboard. feedScope is the
 * source: feedFlow combines it with an item mapper and decorator, stateFlow and viewState are
 * derived from feedFlow, and cachedFeed shares it. The init block builds feedPresenter from the
 * observed paging state, the state holders and callbacks back into this class and viewState. It
 * then subscribes to preference changes and maps key shortcuts to FeedEventLambda variants 0 to 4.
 * Private helpers insert an ad into a page, fetch at most four post items, and bracket a reload
 * with isLoading updates.
 */
package unnamed

public class PostFeedViewModel(
    eventBus: EventBus2,
    public val scope: CoroutineScope4,
    public val dataSource: FeedScreenModel,
    public val tracker: TypedHolder,
    public val router: Navigator,
    public val lifecycle: AbstractSubscriber,
    public val postApi: FilteredListLoader,
    public val adProvider: MultiHolder,
    public val session: ProjectScreenController,
    keyShortcuts: ShortcutManager,
    public val settings: ProgressTracker,
    public val preferences: EventFlows,
    public val config: FeedConfig,
    listFactory: FeedListFactory,
    sharing: FeedSharing,
    managerFactory: MarkerControllerFactory,
    screenGraphFactory: ScreenGraphFactory,
    menuFactory: PostMenuFactory,
    sessionManager: SessionManager,
) {
    /**
     * Created with false and handed to both feedStore and feedPresenter, so reloadWithLoading's
     * updates reach both.
     */
    public val isLoading = FlowFactory2.create(false)

    public val itemsState = FlowFactory2.create(
        IdSet.EMPTY
    )

    public val visibleItemsState = FlowFactory2.create(
        IdSet.EMPTY
    )

    public val refreshState = FlowFactory2.create(
        IdSet.EMPTY
    )

    public val searchQueryState = FlowFactory2.create("")

    /**
     * Property initializers run in declaration order, so feedScope must come before feedFlow,
     * which must come before stateFlow, viewState and cachedFeed, because each reads the one
     * before it.
     */
    public val feedScope: ObservableList2 = CompositeEncoderImpl.create(null, 10, 10, scope, ResumableLambda(this, null, 1), 51)

    /**
     * The config's function reference names EventBus2.onDeletePost(String) on the injected
     * eventBus, with "MediaFeed" as its label.
     */
    public val feedStore: PostMenu = menuFactory.create(
        ComposeState3(
            MediaFeedLoader(this, null, 21),
            null,
            EventKind.MediaFeed,
            null,
            isLoading,
            ReceiverDispatcher3(1, eventBus, EventBus2::class.java, "onDeletePost", "onDeletePost(Ljava/lang/String;)V", 0, 29),
            "MediaFeed",
            null,
            null,
            1834
        )
    )

    public val feedFlow: QueueEvent = SharedUtils2.combineFlows(feedScope, FeedItemMapper(8, 0.toByte()), FeedItemDecorator(screenGraphFactory, this, 17))

    public val stateFlow: FeedList = listFactory.create(feedFlow, false)

    /**
     * Uses the default impression config, and MultiLambda limits stateFlow to four item classes.
     */
    public val viewState: MarkerController = managerFactory.create(
        ImpressionConfig.DEFAULT,
        MultiLambda(stateFlow, arrayOf(ListItem2::class, BoostedProfileState::class, ToggleState::class, FeedMediaItem::class), 27)
    )

    public val cachedFeed: FeedCache = sharing.share(feedFlow)

    public val impressionCount = FlowFactory2.create(0)

    /**
     * Assigned only in init, because it needs the paging state observed on scope.
     */
    public val feedPresenter: HotNowScreenState

    public fun getPresenter(): HotNowScreenState = feedPresenter

    init {
        val feedPagingState = ComposeUtilsKt.observePagingState(feedFlow, scope)
        // The callbacks name reloadFeed, onItemImpressed(Int) and viewState's onNthItemViewed, so
        // the screen reaches this class only through these references.
        feedPresenter = HotNowScreenState(
            feedPagingState,
            isLoading,
            config.pagingState,
            itemsState,
            visibleItemsState,
            refreshState,
            ActionDispatcher4(0, this, PostFeedViewModel::class.java, "reloadFeed", "reloadFeed()V", 0, 14),
            ReceiverInvoker3(1, this, PostFeedViewModel::class.java, "onItemImpressed", "onItemImpressed(I)V", 0, 0),
            FunctionReferenceAdapter(1, viewState, MarkerController::class.java, "onNthItemViewed", "onNthItemViewed(ILcom/gardalix/gardalix/posts/api/PostItemDetails;)V", 0, 8),
            ScreenLambda4(this, 26)
        )
        // Runs after feedPresenter is assigned, so every property is set when sessionManager gets
        // feedScope.
        sessionManager.refreshState(feedScope)
        // Preference changes are filtered with SerializableHolder and go to variant 0, tied to the
        // lifecycle's instance rather than to scope.
        nuw.B(
            Utils.getOrCreateInstance(lifecycle),
            OnEachFlow(
                FilteredFlow(preferences.changes, SerializableHolder, 27),
                FeedEventLambda(this, null, 0),
                4
            )
        )
        lifecycle.process(FeedLifecycleCallback(this, 5))
        val coroutineScope = scope
        // Ctrl+R goes to variant 1, and its flow is passed with lifecycle and RESUMED to
        // produceFlowState, as are the three below.
        nuw.B(
            coroutineScope,
            ComposeErrorUtilsKt.produceFlowState(
                OnEachFlow(
                    keyShortcuts.shortcutPresses(KeyShortcut(KeyCodes.r, SetBuilders.of(KeyModifier.Ctrl))),
                    FeedEventLambda(this, null, 1),
                    4
                ),
                lifecycle,
                LifecycleState.RESUMED
            )
        )
        // J comes through BillingSubscriptionLambda and goes to variant 2.
        nuw.B(
            coroutineScope,
            ComposeErrorUtilsKt.produceFlowState(
                OnEachFlow(
                    nuw.d(BillingSubscriptionLambda(keyShortcuts, KeyShortcut(KeyCodes.j), false, null)),
                    FeedEventLambda(this, null, 2),
                    4
                ),
                lifecycle,
                LifecycleState.RESUMED
            )
        )
        // E goes to variant 3.
        nuw.B(
            coroutineScope,
            ComposeErrorUtilsKt.produceFlowState(
                OnEachFlow(
                    keyShortcuts.keyPresses(KeyCodes.e),
                    FeedEventLambda(this, null, 3),
                    4
                ),
                lifecycle,
                LifecycleState.RESUMED
            )
        )
        // F goes to variant 4.
        nuw.B(
            coroutineScope,
            ComposeErrorUtilsKt.produceFlowState(
                OnEachFlow(
                    keyShortcuts.keyPresses(KeyCodes.f),
                    FeedEventLambda(this, null, 4),
                    4
                ),
                lifecycle,
                LifecycleState.RESUMED
            )
        )
    }

    /**
     * Awaits both MixdownCoroutine variants: variant 0 gives the page and variant 1 the transcoder
     * used for the ad snapshot, and the page's paging is returned unchanged.
     */
    private suspend fun insertAd(source: hui): PaginationList<Any?> {
        val (paginationList, transcoder) = Combiner.awaitBoth(
            MixdownCoroutine(this, source, null, 0),
            MixdownCoroutine(this, source, null, 1))
        val adItem = MultiHolder.buildSnapshot(this@PostFeedViewModel.adProvider, transcoder, AdPlacement.MediaFeed)

        // When data is null the copy starts from z69.a.
        val modifiableList = ArrayList<Any?>(paginationList.data ?: z69.a)
        if (!transcoder.isEmpty()) {
            // Third position, or the end when the page is shorter
            val size = modifiableList.size
            // For 5 items the ad goes to index 2, for 1 item to index 1, and for 0 items to index
            // 0.
            modifiableList.add(if (2 <= size) 2 else size, adItem)
        }

        return PaginationList(modifiableList, paginationList.paging)
    }

    /**
     * Returns z69.a without a request when shouldLoad is false. Otherwise it requests 4 items and
     * maps each through toUiModelFromTrack. Any Throwable is logged and z69.a is used instead.
     * takeFirst then keeps at most 4 items.
     */
    private suspend fun fetchPostItems(shouldLoad: Boolean): List<Any?> {
        if (!shouldLoad) {
            return z69.a
        }
        val items: Iterable<Any?> = try {
            postApi.fetchList(4).map { LayoutUtils.toUiModelFromTrack(it) }
        } catch (e: Throwable) {
            Logger5.instance.e(e)
            z69.a
        }

        return ListUtils.takeFirst(
            items,
            4
        )
    }

    /**
     * The finally block makes the second j call run even when cc4.p throws or the coroutine is
     * cancelled.
     */
    private suspend fun reloadWithLoading() {
        isLoading.j(null, true)
        try {
            cc4.p(feedScope)
        } finally {
            isLoading.j(null, false)
        }
    }

}
