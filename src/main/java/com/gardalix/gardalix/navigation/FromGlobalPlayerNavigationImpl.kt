/*
 * Connects the global player to the screens it links to: users, bands, revisions, posts,
 * collections, albums, comments, likes lists and sharing. Most methods just return a
 * NavigationAction from a feature's provider, or wrap a likes activity Intent with toAction.
 * Sharing a track is the exception: it performs the share immediately, records it and returns
 * nothing. The injected web_url string is the base for shared track links.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.global.player.FromGlobalPlayerNavigation
import com.gardalix.models.IAuthor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post
import com.gardalix.posts.like.PostLikesActivity
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.likes.RevisionLikesActivity
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.share.helper.analytics.ShareTracker
import com.gardalix.share.helper.analytics.ShareType
import javax.inject.Inject
import javax.inject.Named

class FromGlobalPlayerNavigationImpl @Inject constructor(
    private val context: Context,
    private val userNavActions: UserNavActions,
    private val bandNavActions: BandNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val collectionNavActions: CollectionNavActions,
    private val albumNavActions: AlbumNavActions,
    private val postNavActions: PostNavigationActions,
    private val shareDialogNavActions: ShareDialogNavActions,
    private val shareHelper: ShareHelper,
    private val shareTracker: ShareTracker,
    private val commentNavActions: CommentNavActions,
    @Named("web_url") private val webUrl: String
) : FromGlobalPlayerNavigation {

    /**
     * Only the author's id is used; the rest of IAuthor is ignored.
     */
    override fun openUser(author: IAuthor): NavigationAction = userNavActions.openUser(author.id)

    override fun openBand(bandId: String): NavigationAction = bandNavActions.openBand(bandId)

    /**
     * No preloaded revision is passed, only the id and the optional shared key.
     */
    override fun openRevision(revisionId: String, sharedKey: String?): NavigationAction =
        revisionNavActions.openRevision(revisionId, null, sharedKey)

    override fun openTrackPost(postId: String): NavigationAction = postNavActions.openPost(postId)

    override fun openCollection(collectionId: String): NavigationAction =
        collectionNavActions.collectionScreen(collectionId)

    override fun openAlbum(albumId: String): NavigationAction = albumNavActions.openAlbum(albumId)

    override fun shareRevision(revisionId: String, source: String?): NavigationAction =
        shareDialogNavActions.openShareActivity(revisionId, source)

    /**
     * Runs the share right away instead of returning an action. Once share returns, it is tracked
     * as a Track share under the post id.
     */
    override fun shareTrack(postId: String) {
        // With webUrl W and post id 42 the shared text is W/post/42. A trailing slash on W would
        // show up as a double slash.
        shareHelper.share("$webUrl/post/$postId")
        shareTracker.trackShareContent(ShareType.Track, postId)
    }

    /**
     * Tags the comments screen with the fixed source global_player. A null post is passed through
     * as is.
     */
    override fun openComments(postId: String, post: Post?): NavigationAction =
        commentNavActions.openComments(postId, post, source = "global_player")

    override fun addToCollection(userId: String, postId: String): NavigationAction =
        collectionNavActions.addToCollection(userId, postId)

    /**
     * Both likes lists are opened by building the activity Intent from the injected context and
     * wrapping it with toAction.
     */
    override fun openPostLikes(postId: String): NavigationAction =
        PostLikesActivity.createIntent(context, postId).toAction()

    override fun openRevisionLikes(revisionId: String): NavigationAction =
        RevisionLikesActivity.createIntent(context, revisionId).toAction()
}
