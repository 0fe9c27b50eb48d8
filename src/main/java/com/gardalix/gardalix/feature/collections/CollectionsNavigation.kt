/*
 * Builds navigation actions that open the collection-related activities from the given context.
 * Each method creates an explicit intent for one activity and adds any identifiers the target
 * needs as extras, mostly under "id". It then wraps the intent as a NavigationAction, which does
 * nothing until the caller starts it.
 */
package com.gardalix.gardalix.feature.collections

import android.content.Context
import android.os.Parcelable
import androidx.annotation.CheckResult
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent

class CollectionsNavigation(private val context: Context) {

    @CheckResult
    fun collectionScreen(collection: PlaylistCollection): NavigationAction {
        // Sends the collection object as well as its id. The id-only overload below opens the same
        // activity with just the id.
        val intent = CollectionActivity::class.intent(context)
            .putExtra("id", collection.id)
            .putExtra("object", collection as Parcelable)

        return intent.toAction()
    }

    @CheckResult
    fun collectionScreen(id: String): NavigationAction {
        val intent = CollectionActivity::class.intent(context)
            .putExtra("id", id)

        return intent.toAction()
    }

    @CheckResult
    fun likedCollections(): NavigationAction {
        val intent = LikedCollectionsActivity::class.intent(context)

        return intent.toAction()
    }

    @CheckResult
    fun userCollections(userId: String): NavigationAction {
        val intent = UserCollectionsActivity::class.intent(context)
            .putExtra("id", userId)

        return intent.toAction()
    }

    @CheckResult
    fun updateCollection(collection: PlaylistCollection): NavigationAction {
        val intent = CollectionUpdateActivity::class.intent(context)
            .putExtra("id", collection.id)

        // This is the only action here built with an argument to toAction, the value 3435.
        return intent.toAction(3435)
    }

    /**
     * Opens the same user collections screen as userCollections, with the post id added under
     * "post" so that screen receives the post to add.
     */
    fun addToCollection(userId: String, postId: String): NavigationAction {
        val intent = UserCollectionsActivity::class.intent(context)
            .putExtra("id", userId)
            .putExtra("post", postId)

        return intent.toAction()
    }

    @CheckResult
    fun openCollectionLikes(collectionId: String): NavigationAction {
        val intent = CollectionLikesActivity::class.intent(context)
            .putExtra("id", collectionId)

        return intent.toAction()
    }
}
