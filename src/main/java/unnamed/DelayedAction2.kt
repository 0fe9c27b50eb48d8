/*
 * Asks the view model to load its post, either after suspending 1.5 seconds or at once.
 */
package unnamed

class DelayedAction2(private val viewModel: PostDetailsViewModel) {

    suspend fun loadPostAfterDelay() {
        delay(1500L)
        viewModel.loadPost()
    }

    suspend fun loadPostNow() {
        viewModel.loadPost()
    }
}
