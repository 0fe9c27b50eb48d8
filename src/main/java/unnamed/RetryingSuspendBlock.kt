/*
 * Runs one of two suspend actions for a RefreshViewModel: variant 0 delegates to refresh, and any
 * other variant fetches from the repository and shows a toast when the result is unsuccessful or
 * the fetch throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryingSuspendBlock(
    private val owner: RefreshViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.refresh()
            else -> {
                try {
                    val result = owner.repository.fetch()
                    // A result that is not a FetchResult makes the cast throw, which the catch
                    // below reports as an error.
                    if (!(result as FetchResult).isSuccessful) {
                        Toaster.show(owner.toaster, 2132018303)
                    }
                } catch (e: Exception) {
                    Toaster.showError(owner.toaster, e, null, null, 14)
                } finally {
                    // Always clears the loading flag, also when the fetch failed.
                    val loading = owner.state.loading
                    loading.j(null, false)
                }
            }
        }
    }
}
