/*
 * Runs one of two actions chosen by variant: 0 selects the user's own tab and reloads the list;
 * any other value refreshes the list while isRefreshing is set.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class InviteRefreshCoroutine(private val viewModel: FeedScreenViewModel, private val variant: Byte) {
    suspend fun invokeSuspend() {
        when (variant) {
            0.toByte() -> {
                viewModel.tabSelector.select(SocialTab.MyTab)
                viewModel.listManager.reload()
            }
            else -> {
                try {
                    viewModel.isRefreshing.value = true
                    viewModel.listManager.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ErrorLog.report("Failed to refresh invites at InviteTabViewModel", e)
                } finally {
                    // Runs after success, failure or cancellation alike, so the flag is cleared in
                    // every case.
                    viewModel.isRefreshing.value = false
                }
            }
        }
    }
}
