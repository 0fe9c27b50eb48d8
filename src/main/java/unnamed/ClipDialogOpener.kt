/*
 * Opens a post either directly or in a clip dialog, based on where the clip starts relative to the
 * page's duration. open first reads a duration from the page's event source. On the direct path it
 * prepares the cache and sends an openPost output. Otherwise it loads the clip's cache while the
 * loading flag is on, waits for loading to end, and then navigates to the dialog.
 */
package unnamed

import com.gardalix.clip.dialog.api.ClipDialogPageGlobalKey
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ClipDialogOpener(
    val trackPage: FeaturedTracksViewModel,
    val clipStart: ClipStart?,
    val clipRef: Post3,
    val clipInfo: BeatsCategory?,
    val postId: String
) {
    suspend fun open(scope: CoroutineScope) {
        val fetchResult = trackPage.eventSource.load()
        val limit = fetchResult?.duration ?: FetchResult.defaultDuration

        val key: FeaturedTracksGlobalKey = trackPage.key
        val cacheLoader = trackPage.cacheLoader
        // The start time prefers the key's start time, then clipStart, then the limit. For
        // example, with no key time, clipStart 5 and limit 30, start is 5 and end is 30.
        val start = key.params.startTime ?: clipStart ?: limit
        val end = maxOf(start, limit)
        val openDirectly = trackPage.key.params.openDirectly

        // && binds tighter than ||, so openDirectly alone is enough for the direct path; with the
        // example values, 5 <= 30 also takes it.
        if (openDirectly || clipStart != null && clipStart <= end) {
            cacheLoader.prepare(clipRef)
            trackPage.sendOutput(FeaturedTracksOutput.openPost(clipRef, category = clipInfo))
            return
        }

        trackPage.loadingState.setLoading(true)
        val cache = cacheLoader.load(clipRef, start)
        trackPage.loadingState.setLoading(false)
        // The loading flag is already cleared here, so a failed load only logs the post id and
        // stops.
        if (cache == null) {
            LogHelpers.logConcat("Failed to get cache for post ", postId, LogHolder.logger)
            return
        }

        // Suspends until the loading state emits false before navigating.
        trackPage.loadingState.first { !it }
        trackPage.navigator.navigate(
            ClipDialogPageGlobalKey(
                ClipDialogParam(
                    clip = cache.clip,
                    chipText = 2132017351,
                    placement = ClipOrigin(clipInfo?.categoryId())
                )
            )
        )
    }
}
