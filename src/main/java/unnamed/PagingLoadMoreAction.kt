/*
 * Suspending callback that ignores its argument and asks PaginationController to load the next
 * page of the list model's paginator; every mode value makes the same call.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationController

class PagingLoadMoreAction(
    val listModel: PaginatedListModel,
    val mode: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (mode) {
            0 -> PaginationController.loadNextPage(listModel.paginator)
            else -> PaginationController.loadNextPage(listModel.paginator)
        }
    }
}
