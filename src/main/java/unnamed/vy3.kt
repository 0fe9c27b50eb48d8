package unnamed

/**
 * Triggers a load of the owner's paginated list; [loadWithProgress] also
 * raises the loading flag while the load runs.
 */
public class PaginationLoadTask(private val owner: CollectionsListViewModel) {

    public suspend fun loadInitial() {
        owner.scope.startLoad()
    }

    public suspend fun loadWithProgress() {
        // The flag is set before and cleared after startLoad returns, so it covers the whole
        // suspended load.
        owner.viewState.setLoading(true)
        owner.scope.startLoad()
        owner.viewState.setLoading(false)
    }
}
