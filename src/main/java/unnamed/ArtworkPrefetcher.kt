/*
 * Prefetches data for the two queue entries after the current index so they are ready before
 * playback reaches them. For each entry it picks the large or small picture URL from a boolean
 * resource and runs two prefetch tasks together, one for the track and one for that URL. Failures
 * are logged per entry, so one bad entry does not stop the next.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException

class ArtworkPrefetcher(private val owner: GlobalPlayerViewModel2) {

    suspend fun prefetch(request: PrefetchRequest) {
        // A null current index means there is nothing to prefetch, so the whole call returns.
        val start =
            request.currentIndex ?: return

        // With current index 5, this visits indexes 6 and 7; missing entries or tracks are skipped
        // with continue.
        for (i in 0 until 2) {
            // Prefetch the two tracks after the current one
            val entry =
                Lists.itemAt(start + i + 1, request.tracks) ?: continue

            val track =
                entry.track ?: continue

            val isLargeScreen =
                (owner.contextHolder.provider.invoke() as Context).resources.getBoolean(2131034128)

            val nextUrl =
                if (isLargeScreen) track.picture?.largeUrl()
                else track.picture?.smallUrl()

            try {
                Combiner.runAll(
                    arrayOf<Function1<*, *>>(
                        PrefetchTask(owner, track, null, 20),
                        PrefetchTask(owner, nextUrl, null, 21)
                    )
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops; the general catch below
                // would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                LoggerHolder.tree.error(e)
            }
        }
    }
}
