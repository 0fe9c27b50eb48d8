/*
 * Sends a visibility request, public when mode is zero and private for any other mode, then
 * refreshes the paging source so it reloads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PermissionCheckCoroutine(
    val postManager: PostManager,
    val paginationState: PaginationState,
    val mode: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val visibility = if (mode == 0.toByte()) {
            "Public"
        } else "Private"
        postManager.sendRequest(postManager.createRequest(visibility))
        paginationState.source.refresh()
    }

}
