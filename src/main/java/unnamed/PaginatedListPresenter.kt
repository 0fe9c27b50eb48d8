/*
 * Builds the state for a promo carousel backed by a pagination manager that runs in the given
 * scope and loads pages through PaginationLoadLambda. init resolves the title and description
 * texts, maps the pager's state and exposes the pager as a flow. It then bundles these with the
 * promo id and a reference to showList into one BeatsPromoCarouselState. It also starts collecting
 * mainDispatcher.events in the same scope.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CoroutineScope

class PromoHSPPresenter(
    val params: Promo,
    val beatsService: EditorMode,
    val getBackgroundCoroutineContext: BackgroundContextProvider,
    beatNavigator: BeatsServiceCaller,
    val getCoroutineScopeService: GlobalKeyFactory,
    mainDispatcher: FlowHolder2,
    beatsServiceCaller: CoroutineScope,
    displayFilter: CoroutineBlock2,
) {

    val paginator: PaginationListManagerImpl = GlobalPageIntents.pagerWithDefaults(scope = beatsServiceCaller, action = PaginationLoadLambda(this, displayFilter, null, 18))

    val state: BeatsPromoCarouselState

    /**
     * paginator is declared above init, so it is already built here; property initializers and
     * init blocks run in declaration order.
     */
    init {

        val paginationState = mapState(paginator.state, beatsServiceCaller, true, SharedSuspendLambda(2, null, 25))

        val textFactory = ResourceProvider.instance
        val title = textFactory.of(params.title)
        val description = textFactory.of(params.description)
        val pagingFlow = stateAsFlow(paginator)

        state = BeatsPromoCarouselState(
            params.promoId,
            title,
            paginationState,
            pagingFlow,
            description,
            BoundFunctionReference(0, this, PromoHSPPresenter::class.java, "showList", "showList()V", 0, 13)
        )

        collectIn(beatsServiceCaller, OnEachFlow(mainDispatcher.events, PromoCollectLambda(this, null, 0), 4))
    }

    /**
     * Delegates to the paginator, so the mapped state and paging flow reflect the reload.
     */
    suspend fun refresh() {
        paginator.refresh()
    }
}
