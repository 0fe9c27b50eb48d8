package unnamed

import kotlinx.coroutines.CoroutineScope

class VisibilityToggleAction(private val host: PostMenuState, private val mode: Byte) :
    suspend (CoroutineScope) -> Unit {

    // Mode 0 runs the private update and logs failures; any other mode publishes as "Public".
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            try {
                (host.args.isLoading as StateHolder).value = true
                // onDone runs only after makePrivate returns; on failure it is skipped, and
                // finally still resets isLoading.
                host.postCreator.makePrivate(Visibility(2.toByte()))
                (host.args.onDone as Callback).invoke()
            } catch (e: Exception) {
                Logging.logger.logException(e)
            } finally {
                (host.args.isLoading as StateHolder).value = false
            }
        } else {
            val args = host.args
            (args.isLoading as StateHolder).value = true
            try {
                val postCreator = host.postCreator
                // This branch does not catch, so a sendPost error propagates to the caller.
                postCreator.sendPost(postCreator.buildPostRequest("Public"))
                (args.onDone as Callback).invoke()
            } finally {
                (args.isLoading as StateHolder).value = false
            }
        }
    }
}
