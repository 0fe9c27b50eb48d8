/*
 * Creates a paginator in the given scope and exposes its items together with the refresh state as
 * PagingViewState. At construction it starts collecting layout preference changes in the same
 * scope and feeds each change through a PaginationUpdate bound to this controller. awaitPages
 * delegates to ScopeFlows.awaitReady on the pager.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.Paginator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PaginationController(
    private val scope: CoroutineScope,
    private val repository: PageRepository,
    private val dataSource: PageDataSource,
    private val mapper: PageMapper,
    private val preferences: ListPreferences,
    private val settings: ListSettings,
    pagerFactory: PagerFactory,
) {
    private val loadingState = MutableStateFlow(InitialPageState)
    private val refreshState = MutableStateFlow(RequestState.IDLE)

    /**
     * Declared before pagingFlowState, which reads pager while it is being initialized. Both exist
     * before the init block begins collecting.
     */
    private val pager: Paginator = Paginators.create(scope, PageLoadBlock(this, pagerFactory, null))

    val pagingFlowState: PagingViewState = PagingViewState(
        PagingFlows.items(pager),
        refreshState,
    )

    init {
        val preferenceChanges = FlowOperator(preferences.observe(PreferenceKeys.LAYOUT), 21.toByte())
        val changeAction = PaginationUpdate(this, null, 25.toByte())
        ScopeFlows.collectIn(
            scope,
            FlowTransform(preferenceChanges, changeAction, 4.toByte())
        )
    }

    suspend fun awaitPages() {
        ScopeFlows.awaitReady(pager)
    }
}
