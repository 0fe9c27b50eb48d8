/*
 * Finds the first item whose primary label equals the toggle's label and awaits image loads for
 * the items after it. A null toggle matches only items whose label is null, and no match means
 * nothing loads.
 */
package unnamed

import com.gardalix.imageloader.impl.CoilImageLoader
import kotlin.coroutines.cancellation.CancellationException

suspend fun ImageUrlLoadCoroutine(
    loader: CoilImageLoader,
    toggle: LabeledToggle?,
    items: List<PostCardViewModel>
) {
    var index = -1
    for ((idx, item) in items.withIndex()) {
        if (item.params.primary.primary == toggle?.label) {
            index = idx
            break
        }
    }
    if (index == -1) return

    // Preloads the images of the two items that follow the selected one
    var attempt = 0
    while (attempt < 2) {
        // getOrNull yields null past the end, so a match near the end loads fewer images. For
        // example, a match at index 3 of 5 loads index 4 only.
        val targetItem = ListUtils.getOrNull(index + attempt + 1, items)
        val urlHash = targetItem?.identity?.url()
        if (urlHash != null) {
            try {
                val loadRequest = loader.createRequest(urlHash)
                loadRequest.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger5.e(e)
            }
        }
        attempt++
    }
}
