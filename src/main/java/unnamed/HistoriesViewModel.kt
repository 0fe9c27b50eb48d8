/*
 * Screen model for a paged list of histories. Pages are loaded through histories and cached per
 * user by persistedHistories. They are then run through the transformer and shared in scope before
 * mapState builds the exposed state. The empty state offers a button that calls openExplore.
 * withLoading wraps work so that the loading flag brackets it and failures reach the error handler
 * instead of escaping.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class HistoriesViewModel(
    val userIdProvider: UserIdProvider,
    val repository: HistoriesRepository,
    val navigator: HistoriesNavigator,
    transformer: HistoriesTransformer,
    val tracker: HistoriesTracker,
    val resources: HistoriesResources,
    val errorHandler: ErrorHandler,
    val scope: CoroutineScope,
    listRegistry: ListRegistry,
    eventsFactory: ScreenEventsFactory,
) : ScreenEventsOwner {

    val loading: MutableValue = mutableValueIn(scope)
    val histories: PagedItems = pagedItems(null, 0, 0, scope, PageLoadLambda(this, null, 9), 63)
    /**
     * The cache key starts with the current user id, so each user's persisted list is kept apart.
     */
    val persistedHistories: PersistedItems =
        persistedItems(histories, userIdProvider.userId() + "_histories", DefaultPersistence, resourceText(2132019748), null, 24)
    val emptyState: EmptyStateModel = EmptyStateModel(
        EmptyStateIcon.ListNotes,
        ResText(2132019750),
        ResText(2132019749),
        EmptyStateButton(
            ResText(2132018433),
            null,
            false,
            false,
            NoArgMethodReference(0, this, HistoriesViewModel::class.java, "openExplore", "openExplore()V", 0, 9),
            30,
        ),
        null,
        16,
    )
    val events: ScreenEvents
    val state: StateModel

    init {
        // Every loaded page goes through the transformer before it is shared.
        val transformed = MappedFlow(
            histories,
            OneArgMethodReference(1, transformer, HistoriesTransformer::class.java, "transform", "transform(Ljava/util/List;)Ljava/util/List;", 0, 6),
        )
        events = eventsFactory.create()
        (listRegistry as ListRegistryImpl).register(persistedHistories)
        state = mapState(sharedIn(transformed, scope), ViewModelLambda(this, 4))
    }

    // Keeps the loading flag set while the block runs and reports any exception it throws.
    suspend fun withLoading(block: SuspendBlock) {
        loading.setValue(true)
        try {
            block.invoke()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being reported as
            // an error.
            throw e
        } catch (e: Exception) {
            ErrorHandler.handle(errorHandler, e, null, null, 14)
        } finally {
            // Runs on success, on a handled failure and on cancellation alike.
            loading.setValue(false)
        }
    }

    override fun screenEvents(): ScreenEvents = events
}
