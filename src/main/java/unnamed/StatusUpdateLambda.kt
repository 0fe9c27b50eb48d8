/*
 * Applies a playlist action to a collection. Publish and unpublish send an update with the name,
 * description and published flag, while delete removes the entry. Each action waits 1500 ms and
 * then reloads the owner's loader. Each action casts item to its own action type, so calling one
 * that does not match item throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.delay

class StatusUpdateLambda(
    private val owner: PlaylistCollectionOwner,
    private val item: PlaylistAction,
) {

    suspend fun unpublish() {
        val collection = (item as UnpublishCollection).collection
        val entry = owner.repository.collection(collection.id)
        // A missing name is sent as an empty string.
        val name = collection.name ?: ""
        val update = CollectionUpdateRequest(name, collection.description, false)
        entry.repository.api().update(entry.id, update)
        // The reload starts only after this pause, 1500 ms after the update call returns.
        delay(1500)
        owner.loader.refresh()
    }

    suspend fun publish() {
        val collection = (item as PublishCollection).collection
        val entry = owner.repository.collection(collection.id)
        val name = collection.name ?: ""
        val update = CollectionUpdateRequest(name, collection.description, true)
        entry.repository.api().update(entry.id, update)
        delay(1500)
        owner.loader.refresh()
    }

    suspend fun delete() {
        val entry = owner.repository.collection((item as DeleteCollection).collection.id)
        entry.delete()
        delay(1500)
        owner.loader.refresh()
    }
}
