/*
 * Suspend callback that restarts pagination loading on one of the owner's list managers; the scope
 * argument goes unused.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl

class ServiceStateCollector(
    private val owner: ServiceStateOwner,
    private val variant: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Variant 0 selects the primary manager; any other value, such as 1, selects the secondary
        // one.
        when (variant) {
            0 -> {
                PaginationListManagerImpl.restartLoading(owner.primaryListManager)
            }
            else -> {
                PaginationListManagerImpl.restartLoading(owner.secondaryListManager)
            }
        }
    }
}
