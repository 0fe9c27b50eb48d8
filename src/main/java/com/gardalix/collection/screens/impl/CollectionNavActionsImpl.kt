/*
 * Builds NavigationAction objects that open the collection screens, each an Intent for one
 * activity with its arguments in extras, wrapped by toAction. The screens read their main
 * identifier from the "id" extra, which holds a collection id for some screens and a user id for
 * others. collectionScreen also passes the whole PlaylistCollection under "object" when it has
 * one, and updateCollection is the only action given a request code.
 */
package com.gardalix.collection.screens.impl

import android.content.Context
import android.os.Parcelable
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.screens.CollectionActivity
import com.gardalix.collection.screens.CollectionLikesActivity
import com.gardalix.collection.screens.CollectionUpdateActivity
import com.gardalix.collection.screens.LikedCollectionsActivity
import com.gardalix.collection.screens.UserCollectionsActivity
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class CollectionNavActionsImpl @Inject constructor(
    private val context: Context
) : CollectionNavActions {

    override fun collectionScreen(id: String) =
        CollectionActivity::class.intent(context)
            .putExtra("id", id)
            .toAction()

    /**
     * Passes the full collection as a Parcelable under "object" alongside its id.
     */
    override fun collectionScreen(collection: PlaylistCollection) =
        CollectionActivity::class.intent(context)
            .putExtra("id", collection.id)
            .putExtra("object", collection as Parcelable)
            .toAction()

    override fun collectionScreen(collection: UniqueItem?): NavigationAction? {
        val id = collection?.id
        // A PlaylistCollection takes the overload that carries the whole object; any other item
        // falls back to its id alone, and a null item or null id gives no action.
        return when {
            collection is PlaylistCollection -> collectionScreen(collection)
            id != null -> collectionScreen(id)
            else -> null
        }
    }

    override fun likedCollections() = LikedCollectionsActivity::class
        .intent(context)
        .toAction()

    override fun userCollections(userId: String) =
        UserCollectionsActivity::class.intent(context)
            .putExtra("id", userId)
            .toAction()

    // Started for result with request code 3435
    override fun updateCollection(collection: PlaylistCollection) =
        CollectionUpdateActivity::class.intent(context)
            .putExtra("id", collection.id)
            .toAction(3435)

    /**
     * Reuses the user collections screen; the added "post" extra names the post to be added.
     */
    override fun addToCollection(userId: String, postId: String) =
        UserCollectionsActivity::class.intent(context)
            .putExtra("id", userId)
            .putExtra("post", postId)
            .toAction()

    override fun openCollectionLikes(collectionId: String) =
        CollectionLikesActivity::class.intent(context)
            .putExtra("id", collectionId)
            .toAction()
}
