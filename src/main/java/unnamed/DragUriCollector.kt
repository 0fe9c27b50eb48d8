/*
 * Walks every item of the dropped ClipData, skips items without a URI, lets callbacks.onUri veto
 * each URI string, then resolves the rest through the holder's resolver. Resolved values that
 * callbacks.onItem accepts are gathered. The calls run in this order: onStart first, then the
 * per-item checks, then release of the drag permissions, then onComplete with the gathered list.
 */
package unnamed

import android.content.ClipData
import android.net.Uri
import android.view.DragAndDropPermissions

class DragUriCollector(
    private val dataHolder: minsert,
    private val clipData: ClipData,
    private val dragPermissions: DragAndDropPermissions,
) {

    suspend fun collect() {
        val callbacks: JTabbedPane = dataHolder.callbacks
        callbacks.onStart()

        val results = mutableListOf<Any?>()

        for (index in 0 until clipData.itemCount) {
            val item: ClipData.Item? = clipData.getItemAt(index)
            val firstUri: Uri? = item?.uri
            val uri: Uri = firstUri ?: continue

            val uriString = uri.toString()
            if (!callbacks.onUri(NamedValue6(uriString))) {
                continue
            }

            val selection = dataHolder.resolver.select(NamedValue6(uriString))

            when (selection) {
                // An empty selection drops the item silently, while an OptionalActionEvent also
                // reports invalid_source; in both cases the loop moves on to the next item.
                EmptyActionEvent -> {
                    continue
                }
                is OptionalActionEvent -> {
                    ErrorReporter.report(dataHolder.errorReporter, R.string.invalid_source)
                    continue
                }
                is MediaSelectionUrl -> {
                    if (callbacks.onItem(selection.value)) {
                        results.add(selection.value)
                    }
                }

            }
        }

        // Released only after the loop, so every URI is read while the drop's permissions still
        // hold.
        dragPermissions.release()

        callbacks.onComplete(results)
    }
}
