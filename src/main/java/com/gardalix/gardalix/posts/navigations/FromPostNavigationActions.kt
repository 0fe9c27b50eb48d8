/*
 * Contract for the navigation targets reachable from a post: comments, likes, insights, forks,
 * bands, communities, creators, collections, editing, renaming, sharing, revisions, the browser
 * and live video. Every method except onTrackRename returns a NavigationAction for the caller to
 * dispatch. onTrackRename returns nothing; it takes a FragmentResultOwner, a LifecycleOwner and a
 * callback to run on rename.
 */
package com.gardalix.gardalix.posts.navigations

import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.LifecycleOwner
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ContentCreator
import com.gardalix.post.objects.AlbumTrack
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision

interface FromPostNavigationActions {

    fun openPost(postId: String): NavigationAction

    fun openSubscriptionInfoCard(avatarUrl: String): NavigationAction

    fun addToCollection(userId: String, postId: String): NavigationAction

    fun openPostInsights(postId: String): NavigationAction

    fun openPostLikes(postId: String): NavigationAction

    fun openRevisionLikes(revisionId: String): NavigationAction

    fun openBrowser(url: String): NavigationAction

    /**
     * Only postId is required; post and source default to null.
     */
    fun openComments(
        postId: String,
        post: Post? = null,
        source: String? = null
    ): NavigationAction

    fun openExplore(): NavigationAction

    fun openBand(bandId: String): NavigationAction

    fun openForks(revisionId: String, isOwnRevision: Boolean): NavigationAction

    fun openContentCreator(user: ContentCreator): NavigationAction

    fun openCommunity(communityUsername: String): NavigationAction

    fun openShareActivity(post: Post, source: String): NavigationAction

    fun openEditRevision(
        revisionId: String,
        isToBePublished: Boolean
    ): NavigationAction

    /**
     * revision must be passed but may be null, while sharedKey defaults to null.
     */
    fun openRevision(
        revisionId: String,
        revision: Revision?,
        sharedKey: String? = null
    ): NavigationAction

    fun openLiveVideo(showId: String): NavigationAction

    fun openRenameTrack(
        postId: String,
        track: AlbumTrack
    ): NavigationAction

    fun onTrackRename(
        fragmentResultOwner: FragmentResultOwner,
        lifecycle: LifecycleOwner,
        onRename: () -> Unit
    )
}
