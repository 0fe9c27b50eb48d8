/*
 * Turns collection destinations into NavigationAction values without launching anything. Each
 * method either builds an Intent for a collection activity from the injected Context and wraps it
 * with toAction, or delegates to a factory on the activity itself. Screens tied to one collection
 * receive it through the "id" extra. The overload that takes a PlaylistCollection also puts the
 * whole object under "object". Three methods share UserCollectionsActivity.createIntent and differ
 * only in which of its two optional slots they fill.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.os.Parcelable

import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.screens.CollectionActivity
import com.gardalix.collection.screens.CollectionLikesActivity
import com.gardalix.collection.screens.CollectionUpdateActivity
import com.gardalix.collection.screens.like.LikedCollectionsActivity
import com.gardalix.collection.screens.user.UserCollectionsActivity
import com.gardalix.collection.screens.weekly.WeeklyMixActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent

import javax.inject.Inject

internal class CollectionNavActionsImpl @Inject constructor(
    private val context: Context
) : CollectionNavActions {

    override fun collectionScreen(id: String): NavigationAction {
        return CollectionActivity::class.intent(context)
            .putExtra("id", id)
            .toAction()
    }

    override fun collectionScreen(collection: PlaylistCollection): NavigationAction {
        return CollectionActivity::class.intent(context)
            .putExtra("id", collection.id)
            .putExtra("object", collection as Parcelable)
            .toAction()
    }

    override fun weeklyMixScreen(): NavigationAction {
        // WeeklyMixActivity's factory already yields a NavigationAction, so no toAction call is
        // needed here.
        return WeeklyMixActivity.openWeeklyMix(context)
    }

    override fun likedCollections(): NavigationAction {
        return LikedCollectionsActivity::class.intent(context)
            .toAction()
    }

    /**
     * Both trailing arguments are null here. addToCollection fills only the post id slot and
     * addRevisionToCollection fills only the revision id slot, so they open the same activity with
     * different context.
     */
    override fun userCollections(userId: String): NavigationAction {
        return UserCollectionsActivity.createIntent(context, userId, null, null)
            .toAction()
    }

    override fun updateCollection(collection: PlaylistCollection): NavigationAction {
        // Only this collection action carries a request code, 3435, so the caller can match the
        // result that comes back from the update screen.
        return CollectionUpdateActivity::class.intent(context)
            .putExtra("id", collection.id)
            .toAction(3435)
    }

    override fun addToCollection(userId: String, postId: String): NavigationAction {
        return UserCollectionsActivity.createIntent(context, userId, postId, null)
            .toAction()
    }

    override fun addRevisionToCollection(userId: String, revisionId: String): NavigationAction {
        return UserCollectionsActivity.createIntent(context, userId, null, revisionId)
            .toAction()
    }

    override fun openCollectionLikes(collectionId: String): NavigationAction {
        return CollectionLikesActivity::class.intent(context)
            .putExtra("id", collectionId)
            .toAction()
    }
}
