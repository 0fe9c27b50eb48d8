/*
 * Runs one of three loader actions picked by kind; kind 1 returns a list of item models and every
 * other kind returns Unit. Kind 1 fetches the collection details, stores them in collectionState,
 * and builds one link from the collection's id, items and name. It then hands that same link and
 * metadata to the mapper for each beat, in order.
 */
package unnamed

import com.gardalix.beat.collections.api.BeatsCollectionsService

/**
 * Coroutine bodies for [BeatsCollectionLoader]: kind 0 restarts the paged list, kind 1 loads the collection
 * details and maps its beats to list items, any other kind refreshes the paged list.
 */
internal class CollectionLoadLambda(private val repository: BeatsCollectionLoader,
                                    private val kind: Int) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> repository.listManager.restartLoading()
            1 -> {
                val listKey = repository.listKey
                val viewData = repository.serviceFactory
                // The service comes from an AudioPipeline over the loader's factory, resolved with
                // the first delegated property, and is queried by the key's collection id.
                val collection = (AudioPipeline(
                    BeatsCollectionsService::class,
                    viewData
                ).provide(BeatsCollectionLoader.delegatedProperties[0]) as BeatsCollectionsService).getBeatsCollectionDetails(
                    listKey.collectionId
                ) as BeatsCollection
                // Published before mapping, so observers get the collection even if an item fails
                // to map.
                repository.collectionState.setValue(collection)
                val pA = FeedCallbacks.collectionSource
                val creationMode =
                    BeatsCollectionLoader.collectionItems(collection)
                val creationMeta = EmptyMeta
                val ownerQuery = ErrorMessage(
                    collection.name ?: ""
                )
                val referralEntity = CoverSectionKt.createLink(
                    pA,
                    collection.id,
                    creationMode,
                    creationMeta,
                    ownerQuery,
                    null,
                    112
                )
                // Null beats fall back to EmptyItems, so the result is then an empty list.
                val list = (collection.beats ?: EmptyItems.INSTANCE) as Iterable<CollectionBeat>
                val arrayList = ArrayList<Any?>(CollectionSizes.sizeOrDefault(list, 10))
                for (item in list) {
                    val mapper = repository.itemMapper
                    arrayList.add(
                        mapper.toItemModel(
                            item,
                            creationMeta,
                            referralEntity,
                            listKey.collectionId
                        )
                    )
                }
                return arrayList
            }
            else -> PagingRefresher.refresh(repository.listManager)
        }
        return Unit
    }
}
