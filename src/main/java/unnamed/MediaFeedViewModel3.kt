/*
 * Builds a paged, per-user history list with an empty state and a UI state, and runs load actions
 * behind a loading flag. The pager feeds both the stored list and, through the transformer's
 * transform, the item flow that is shared in scope and mapped to uiState. The empty state's action
 * refers to openMediaFeed.
 */
package unnamed

class MediaFeedViewModel3(
    val userProvider: UserProvider,
    val historyService: HistoryService,
    val historyStore: HistoryStore,
    transformer: HistoryTransformer,
    val feedNavigator: FeedNavigator,
    val analytics: AnalyticsTracker,
    val errorReporter: ErrorReporter,
    val scope: ViewScope,
    registry: ListRegistry
) {
    val loadingFlag: ScopedState
    val pager: Pager
    val historyList: HistoryList
    val emptyState: EmptyState
    val uiState: UiState

    init {
        loadingFlag = ScopedFlows.booleanFlag(scope)
        pager = Paging.pager(null, 0, 0, scope, HistoryLoadBlock(this, null, 14))
        // For user id "42" the key is "42_histories", so lists of different users get different
        // keys.
        val key = userProvider.userId() + "_histories"
        val serializer = HistorySerializer
        historyList = ListStates.create(pager, key, serializer, TextValues.of(TextRes(2132020027)), null, null)
        val title = TextRes(2132020029)
        val message = TextRes(2132020028)
        val actionText = TextRes(2132018464)
        val openFeed = NoArgReference(
            0, this, MediaFeedViewModel3::class.java, "openMediaFeed", "openMediaFeed()V", 0, 28
        )
        val action = EmptyStateAction(actionText, null, false, false, openFeed)
        val icon = EmptyStateIcon.ListNotes
        emptyState = EmptyState(icon, title, message, action, null)
        val transform = OneArgReference(
            1, transformer, HistoryTransformer::class.java, "transform",
            "transform(Ljava/util/List;)Ljava/util/List;", 0, 26
        )
        val items = MappedFlow(pager, transform)
        registry.register(historyList)
        uiState = StateMappers.mapState(FlowExtensions.share(items, scope), UiStateMapper(this, 16))
    }

    suspend fun load(action: LoadAction) {
        val loading = loadingFlag
        try {
            loading.value = true
            action()
        } catch (e: Exception) {
            // Failures are reported and swallowed, so load returns normally and the caller gets no
            // exception.
            errorReporter.report(e, null, null)
        } finally {
            // Reset in finally, so the flag drops after success and failure alike.
            loading.value = false
        }
    }
}
