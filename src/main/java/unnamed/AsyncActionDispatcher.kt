/*
 * Calls runAction for each of the first size queued actions in index order, passing each one a new
 * RectCallback over the same rect.
 */
package unnamed

class AsyncActionDispatcher {
    val queue = ObjectVector<AsyncAction>(arrayOfNulls(16), 0)

    suspend fun runAll(rect: Rect2) {
        val content = queue.content
        val size = queue.size
        for (i in 0 until size) {
            val asyncAction = content[i] as AsyncAction
            runAction(asyncAction, RectCallback(rect, 3))
        }
    }
}
