/*
 * A suspend function object whose action depends on value. With 0 it reloads the shared post: it
 * clears the error, sets the loading flag, fetches the post and replaces shareData while keeping
 * its source. A failure that is not a cancellation is logged, sets an ActionableError carrying a
 * ShareDialogAction, and shows a toast. Any other value enables or disables the action button from
 * a Boolean input.
 */
package unnamed

import java.util.concurrent.CancellationException

class ToggleEnabledCollector(
    private val viewModel: ShareDialogViewModel,
    private val value: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (value) {
            0.toByte() -> {
                val errorState = viewModel.errorState
                val shareData = viewModel.shareData
                val isLoading = viewModel.isLoading
                // The explicit postId is used first, and the loaded post's id is the fallback.
                val postId = shareData.value.postId ?: shareData.value.post?.id
                errorState.value = null
                isLoading.value = true
                try {
                    // When both ids are null no fetch happens, but the finally block still clears
                    // isLoading.
                    if (postId == null) return
                    try {
                        val post = viewModel.postRepository.getPost(postId)
                        val source = shareData.value.source
                        shareData.value = ShareData(post = post, source = source)
                    } catch (e: Exception) {
                        // A cancelled load ends quietly, without an error state.
                        if (e is CancellationException) return
                        Logger4.e(e)
                        errorState.value = ActionableError(ShareDialogAction(viewModel, 14))
                        viewModel.toaster.show(2132018365)
                    }
                } finally {
                    // Runs on every exit path, including the early returns for a missing id or a
                    // cancellation.
                    isLoading.value = false
                }
            }
            else -> viewModel.actionButton.setEnabled(input as Boolean)
        }
    }
}
