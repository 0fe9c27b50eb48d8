package unnamed

import androidx.media3.ui.PlayerView
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/**
 * Hands out the loaded player result for a post, remembering the last loaded one.
 */
class SurfaceCache(
    val controller: PlayerController
) {
    val lock = Mutex()

    /**
     * A post leaves this map once it loads or is released, so acquire returns null for it until it
     * is counted again.
     */
    val counts = ConcurrentHashMap<PostManager, Int>()

    var lastEntry: Pair<PostManager, PreviewResult>? = null

    /**
     * Loads the player for the given [post].
     *
     * Returns `null` if [post] is not registered, another post has a lower count,
     * or the last loaded item has not ended yet.
     */
    suspend fun acquire(post: PostManager, playerView: PlayerView): PreviewResult? {
        lock.withLock {
            val currentCount = counts[post] ?: return null
            // Only the post with the lowest count may load.
            if (counts.values.any { it < currentCount }) {
                return null
            }
            // The count is removed before the previous-item check, so a post turned away there
            // loses its place.
            counts.remove(post)

            val previous = lastEntry
            val previousResult = previous?.second
            // Keep the previous item while its playback state is not 4.
            if (previousResult != null && (previousResult as PreviewResultImpl).playbackState.value != 4) {
                return null
            }
            // release takes no lock itself, so calling it while holding the non-reentrant mutex
            // does not deadlock.
            previous?.first?.let { release(it) }

            return coroutineScope { controller.setupOmmController(post, playerView, false) }
                .also { lastEntry = post to it }
        }
    }

    suspend fun release(post: PostManager) {
        counts.remove(post)
        // Other posts only lose their count here.
        if (lastEntry?.first != post) {
            return
        }
        controller.release(post)
        lastEntry = null
    }
}
