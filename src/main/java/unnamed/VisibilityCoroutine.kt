/*
 * Sends the post built with "Public" for kind 0 and "Private" otherwise, then runs the menu's
 * option action.
 */
package unnamed

class VisibilityCoroutine(
    val post: PostActions,
    val menu: PostActionMenu,
    val kind: Byte,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> post.sendPost(post.buildPostRequest("Public"))
            else -> post.sendPost(post.buildPostRequest("Private"))
        }
        menu.options.action()
    }
}
