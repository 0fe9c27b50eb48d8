/*
 * Runs one of two kinds of collection work, chosen by the variant fixed at construction. Variant 0
 * reads the input as a SamplesQuery and returns one page of samples from a collection. Any other
 * variant reads the input as a CollectionAction and creates, deletes, renames or changes the
 * samples of a collection. Every branch asks serviceProvider for the service and userProvider for
 * the user id on each call, so nothing is cached between calls.
 */
package unnamed

import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.service.MySoundsCollectionsService

class MySoundsActionCoroutine(
    private val serviceProvider: MySoundsServiceProvider,
    private val userProvider: UserProvider,
    private val variant: Int,
) {
    /**
     * The input is cast without a check, so an input of the wrong type for the variant throws
     * ClassCastException; the return type is Any? because the two variants give different result
     * types.
     */
    suspend operator fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val query = input as SamplesQuery
                val service: MySoundsCollectionsService = serviceProvider.service()
                val response = service.samples(
                    userProvider.requireUserId(),
                    query.collectionId,
                    query.filters.toQueryMap(),
                )
                // The response is wrapped as a page with an identity mapper, so its items pass
                // through unchanged and are tagged with the default source.
                return PageResults.toPage(response, { it }, ResponseSource.DEFAULT)
            }
            else -> {
                // This when is used as a value and has no else branch, so these five cases must
                // cover every CollectionAction.
                return when (val action = input as CollectionAction) {
                    is CreateCollection -> {
                        val service: MySoundsCollectionsService = serviceProvider.service()
                        val userId = userProvider.requireUserId()
                        val created = service.create(userId, CreateCollectionRequest(action.name))
                        ActionSuccess(created.toCollection())
                    }
                    is DeleteCollection -> {
                        val service: MySoundsCollectionsService = serviceProvider.service()
                        val userId = userProvider.requireUserId()
                        service.delete(userId, action.collectionId)
                        // Deleting gives back no collection, so this branch reports plain
                        // completion instead of an ActionSuccess carrying a collection.
                        ActionCompleted
                    }
                    is RenameCollection -> {
                        val service: MySoundsCollectionsService = serviceProvider.service()
                        val userId = userProvider.requireUserId()
                        val renamed = service.rename(userId, action.collectionId, RenameCollectionRequest(action.name))
                        ActionSuccess(renamed.toCollection())
                    }
                    is AddSampleToCollection -> {
                        val service: MySoundsCollectionsService = serviceProvider.service()
                        val userId = userProvider.requireUserId()
                        val updated = service.addSample(userId, action.collectionId, action.sampleId)
                        ActionSuccess(updated.toCollection())
                    }
                    is RemoveSampleFromCollection -> {
                        val service: MySoundsCollectionsService = serviceProvider.service()
                        val userId = userProvider.requireUserId()
                        val updated = service.removeSample(userId, action.collectionId, action.sampleId)
                        ActionSuccess(updated.toCollection())
                    }
                }
            }
        }
    }
}
