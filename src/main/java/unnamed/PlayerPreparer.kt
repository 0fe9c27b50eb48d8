/*
 * Picks one of two post operations by mode: zero deletes the post through a DeleteAction3 built
 * from both targets, and any other mode hides the export target with the project owner's callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlayerPreparer(
    private val postManager: PostManager,
    private val exportTarget: PickerSource,
    private val projectTarget: ProjectTarget,
    private val mode: Byte,
) {
    suspend fun prepare(receiver: CoroutineScope) {
        if (mode.toInt() == 0) {
            postManager.deletePostWithCallback(DeleteAction3(projectTarget, exportTarget, 28))
        } else {
            val callback = projectTarget.owner.callback
            postManager.hidePost(exportTarget, callback)
        }
    }
}
