/*
 * Builds the paged list of screen items for the owning view model. It starts a ReadTask in the
 * background, loads three sources together, then awaits the task. It publishes a filter result to
 * the owner's state and listener before it maps the loaded entries to items. Tracks get their
 * matching extra and saved flag, headers get an optional click action, and collection rows become
 * card lists. Because the task is awaited first, the state update happens only after both the task
 * and the three loads have finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ItemsLoadCoroutine(private val owner: BaseViewModel) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope, event: Any?): Any? {
        // Started before the three loads so it runs alongside them, and awaited only after they
        // return.
        val job = scope.async(block = ReadTask(owner, null, 23))
        val firstLoader = DataSourceLoader(owner, null, 0)
        val secondLoader = DataSourceLoader(owner, null, 1)
        val thirdLoader = DataSourceLoader(owner, null, 2)
        // The three sources are loaded together; the result carries one list per source
        val result = coroutineScope(ParallelTripleLoad(firstLoader, secondLoader, thirdLoader, null)) as Triple<*, *, *>
        val items = result.first as List<ListEntry>
        val extras = result.second as List<TrackMatch>
        val savedIds = result.third as List<Any?>
        val list = job.await() as List<*>
        val list1 = ArrayList<Any?>()
        // Counts only Track entries: for entries [header, track, track] the size passed on is 2.
        for (entry in items) {
            if (entry is Track) {
                list1.add(entry)
            }
        }
        val size = list1.size
        val filterResult = LooperFilterResult(list, size)
        // The state is set before the listener is called, so the listener sees the same result the
        // owner now holds.
        owner.state = filterResult
        owner.resultListener?.invoke(filterResult)
        val list2 = items.mapIndexed { _, entry ->
            when (entry) {
                is Track -> {
                    val source = entry.source
                    val file = source as AudioFileInfo
                    // Takes the first extra whose file id equals the track's source id, or null if
                    // none matches; a second extra with the same id is ignored.
                    val match = extras.firstOrNull { it.file?.id == source.id }
                    val isSaved = savedIds.contains(source.id)
                    owner.itemFactory.create(file, owner.screenContext, match, isSaved, owner.settings, entry.info)
                }
                is SectionHeader -> {
                    // A header gets a click action only when it has a collection; otherwise the
                    // action is null.
                    val action = entry.collection?.let { ItemClickAction(owner, it, 14) }
                    HeaderItem(entry.title, action)
                }
                is CollectionRow -> {
                    val cards = (entry.collections as Iterable<CollectionInfo>).map { collection ->
                        val count = collection.size
                        // The plural label is used only when the collection reports a size; a null
                        // size gives TextRes.NONE.
                        val text = if (count != null) {
                            TextRes.plural(emptyArray<String>(), 2131886094, count)
                        } else {
                            TextRes.NONE
                        }
                        CollectionCardState(
                            collection as CollectionModel,
                            owner.cardContext,
                            CardLayout.DEFAULT,
                            owner.cardActions,
                            text,
                            owner.tracker
                        ).item
                    }
                    CollectionsItem(cards)
                }
            }
        }
        // Every entry becomes exactly one item, so the paged list keeps the order and length of
        // the loaded entries.
        val paginationList = PaginationList(list2, Paging())
        return paginationList
    }
}
