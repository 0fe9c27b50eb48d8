/*
 * Decides whether a post opens straight in the player or first shows a cached clip in a clip
 * dialog. It runs as a suspending function of a coroutine scope and reads the playback position
 * and start parameters from the view model. It then either releases the post cache and opens the
 * player, or loads the cache around a loading flag and shows the dialog.
 */
package unnamed

import com.gardalix.clip.dialog.api.ClipDialogGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration

class PostCacheLoader(
    val exportWorker: FeaturedTracksViewModel,
    val wavInfo: Duration?,
    val postKey: PostRef,
    val exportOptions: OpenSource?,
    val postId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current = exportWorker.progressSource.latest()?.position ?: PlayerProgress.DEFAULT_POSITION
        val postCache = exportWorker.postCache
        // Start falls back from the requested start position, to wavInfo, to the current position.
        val start = exportWorker.globalKey.params.startPosition ?: wavInfo ?: current
        val end = v55.i(start, current)
        // No clip dialog needed: open the player directly
        if (exportWorker.globalKey.params.directPlayback || wavInfo != null && wavInfo <= end) {
            postCache.release(postKey)
            exportWorker.openPlayer(PlayerKey.forPost(postKey, source = exportOptions))
            return
        }
        exportWorker.progress.setLoading(true)
        val cache = postCache.load(postKey, start)
        exportWorker.progress.setLoading(false)
        // A failed load only logs, and the loading flag is already cleared by then.
        if (cache == null) {
            logWithValue("Failed to get cache for post ", postId, Loggers.main)
            return
        }
        yk5.T(exportWorker.progress, ProgressCondition(2, null, 6))
        val clip = cache.clip
        val dialogNavigator = exportWorker.dialogNavigator
        val source = exportOptions?.key()
        dialogNavigator.show(
            ClipDialogGlobalKey(ClipDialogArgs(clip, 2132017351, tracking = ClipDialogTracking(source)))
        )
    }
}
