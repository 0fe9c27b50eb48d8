/*
 * Suspend function object that loads packs or samples. It casts the input to a query, passes the
 * query's params as a key-sorted TreeMap to the matching service endpoint, and maps the response
 * into loaded items. The query's subtype decides what is returned. A single-item query that does
 * not get exactly one item is handled differently for each kind: packs are only reported, while
 * samples throw.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Loads packs (kind 0) or samples (any other kind) for the given query.
 */
class SoundLibraryLoadCoroutine(
    private val service: LibraryService,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val query = input as ItemMetadata
                val response = service.packs().packs(toTreeMap(query.params()))
                val items = toLoadedItems(response, PackMapper)
                return when (query) {
                    is PackListQuery, is PackFilterQuery -> items
                    is SinglePackQuery -> {
                        // A count other than one is reported through DebugUtils but does not stop
                        // the call, and the items are still mapped.
                        if (itemList(items.items()).size != 1) {
                            val message = "Expected single pack, but got " + itemList(items.items()).size
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        }
                        mapItems(items, ItemTransform(query, 13))
                    }
                }
            }
            else -> {
                val query = input as SampleQuery
                val response = service.samples().samples(toTreeMap(query.params()))
                val items = toLoadedItems(response, SampleMapper)
                return when (query) {
                    is SampleListQuery -> items
                    is SingleSampleQuery -> {
                        if (itemList(items.items()).size == 1) {
                            items
                        } else {
                            // error throws an IllegalStateException, so a sample query that gets
                            // zero or several items fails the call.
                            error("Expected single sample, but got " + itemList(items.items()).size)
                        }
                    }
                }
            }
        }
    }
}
