/*
 * Waits until the menu's downloader is ready; it returns at once when there is none.
 */
package unnamed

class SuspendTaskCoroutine(private val owner: PostActionMenu, private val variant: Byte) {

    suspend fun invokeSuspend() {
        owner.options.downloader?.awaitReady()
    }
}
