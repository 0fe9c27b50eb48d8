/*
 * Sets a post's visibility to public when mode is 0 and to private for any other mode, then
 * notifies the compose state.
 */
package unnamed

/**
 * Suspending function to update post visibility
 */
class VisibilityUpdater(
    val repository: CoroutineRunner4,
    val holder: PostMenu,
    val mode: Int,
) {
    suspend fun run() {
        // Any mode other than 0, including negative values, selects private.
        when (mode) {
            0 -> {
                val label = repository.visibilityOf("Public")
                repository.updateVisibility(label)
                (holder.state as ComposeState3).onVisibilityChanged()
            }
            else -> {
                val label = repository.visibilityOf("Private")
                repository.updateVisibility(label)
                (holder.state as ComposeState3).onVisibilityChanged()
            }
        }
    }
}
