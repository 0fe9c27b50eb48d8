/*
 * Warms caches for the upcoming entries of a media queue. When an active index exists, it loads
 * the next two entries. For each one it caches the item and a picture URL whose size depends on a
 * resource flag. Failures are logged per entry, and cancellation still propagates.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ImageResourceLoader(
    private val loader: GlobalPlayerViewModel,
) {
    suspend operator fun invoke(queue: MediaQueue2) {
        val activeIndex = queue.activeMediaIndex ?: return
        val queueState = queue
        val activeQueueIndex = activeIndex
        val scope = loader
        // Preloads the two items that follow the active one
        (0..1).forEach { offset ->
            val item = ListUtils.itemAt(activeQueueIndex + offset + 1, queueState.items)?.info ?: return@forEach
            val isSideNoteCushionSkipOptional = scope.contextProvider.get().resources.getBoolean(R.bool.config_side_note_cushion_skip_optional)
            // When the flag is true the small picture URL is used, otherwise the large one. Either
            // can be null if the item has no picture.
            val selectedImage = if (isSideNoteCushionSkipOptional) {
                item.picture?.smallUrl()
            } else {
                item.picture?.largeUrl()
            }
            try {
                Alignment6.awaitAll(
                    { scope.cacheItem(item) },
                    { scope.cacheImage(selectedImage) },
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine stops, instead of being
                // logged like other errors.
                throw e
            } catch (e: Exception) {
                CrashLogger.logError(e)
            }
        }
    }
}
