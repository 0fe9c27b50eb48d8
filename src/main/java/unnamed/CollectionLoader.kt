/*
 * Fetches the beats collections and turns each into a list item, first storing its items when they
 * are not null.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun BeatsCollectionsLoader.loadCollections(
    factory: CollectionsItemFactory,
    mapper: CollectionToUiMapper,
    enqueueImageLoad: () -> Unit
) = coroutineScope {
    beatsCollectionsService.getBeatsCollections()
        .map { collection ->
            collection.items?.let { items ->
                itemsStore.store(items)
            }

            // Only the factory result's listItem is kept, and the image scheduler and enqueue
            // callback are passed through unchanged.
            factory.runCollectionsItem(
                collection,
                imageDataScheduler,
                mapper,
                enqueueImageLoad
            ).listItem
        }
}
