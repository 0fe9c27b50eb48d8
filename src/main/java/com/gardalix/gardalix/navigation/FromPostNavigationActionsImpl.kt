/*
 * Builds NavigationAction values for the screens a post can lead to, without launching anything
 * itself. Most methods forward to a feature's navigation interface injected in the constructor.
 * Others build an activity intent from the injected Context and wrap it with toAction, and two
 * wrap a dialog factory in DialogFragmentNavAction. onTrackRename is the one member that returns
 * nothing: it registers a callback through TrackRenameDialog, pairing with the dialog that
 * openRenameTrack creates.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.band.api.BandNavActions
import com.gardalix.gardalix.R
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.gardalix.posts.navigations.PostNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.comments.api.CommentNavActions
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.explore.navigation.ExploreNavActions
import com.gardalix.forks.ForksActivity
import com.gardalix.exclusive.info.SubsInfoDialogFragment
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.ContentCreator
import com.gardalix.post.objects.AlbumTrack
import com.gardalix.post.objects.Post
import com.gardalix.posts.like.PostLikesActivity
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.edit.EditRevisionActivity
import com.gardalix.revision.likes.RevisionLikesActivity
import com.gardalix.revision.objects.Revision
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.track.rename.dialog.TrackRenameDialog
import com.gardalix.video.player.live.api.LiveVideoNavActions
import dagger.Reusable
import javax.inject.Inject

/**
 * Dagger may reuse one instance or create several, so the class holds no mutable state: every
 * field is an injected collaborator fixed at construction.
 */
@Reusable
class FromPostNavigationActionsImpl @Inject constructor(
    private val context: Context,
    private val userNavActions: UserNavActions,
    private val bandNavActions: BandNavActions,
    private val commentsNavActions: CommentNavActions,
    private val exploreNavActions: ExploreNavActions,
    private val revisionNavActions: RevisionNavActions,
    private val communitiesNavActions: CommunitiesNavigation,
    private val collectionNavActions: CollectionNavActions,
    private val postNav: PostNavigationActions,
    private val urlNavigationProvider: UrlNavigationProvider,
    private val liveVideoNavActions: LiveVideoNavActions,
    private val shareDialogNavActions: ShareDialogNavActions,
) : FromPostNavigationActions {

    override fun openPost(postId: String): NavigationAction {
        return postNav.openPost(postId)
    }

    override fun openContentCreator(user: ContentCreator): NavigationAction {
        // Only the creator's id reaches the user screen; the other ContentCreator fields are
        // ignored.
        return userNavActions.openUser(userId = user.id)
    }

    override fun openBrowser(url: String): NavigationAction {
        return urlNavigationProvider.openUrl(url)
    }

    override fun addToCollection(userId: String, postId: String): NavigationAction {
        return collectionNavActions.addToCollection(userId, postId)
    }

    override fun openEditRevision(revisionId: String, isToBePublished: Boolean): NavigationAction {
        // The fixed false as last argument matches FromRevisionNavActionsImpl.openEditRevision, so
        // both entry points open the editor the same way.
        return EditRevisionActivity.openEditRevision(context, revisionId, isToBePublished, false)
    }

    override fun openBand(bandId: String): NavigationAction {
        return bandNavActions.openBand(bandId)
    }

    override fun openCommunity(communityUsername: String): NavigationAction {
        return communitiesNavActions.openCommunity(communityUsername)
    }

    override fun openPostLikes(postId: String): NavigationAction {
        // The intent is built from the injected Context, and toAction wraps it so callers get the
        // same NavigationAction type as the forwarded calls.
        return PostLikesActivity.createIntent(context, postId).toAction()
    }

    override fun openRevisionLikes(revisionId: String): NavigationAction {
        return RevisionLikesActivity.createIntent(context, revisionId).toAction()
    }

    override fun openComments(
        postId: String,
        post: Post?,
        source: String?,
    ): NavigationAction {
        // post and source may be null and pass through unchanged; source is named because
        // openComments takes it by name.
        return commentsNavActions.openComments(postId, post, source = source)
    }

    override fun openRevision(
        revisionId: String,
        revision: Revision?,
        sharedKey: String?,
    ): NavigationAction {
        // sharedKey may be null and is passed through as is.
        return revisionNavActions.openRevision(revisionId, revision, sharedKey)
    }

    override fun openShareActivity(post: Post, source: String?): NavigationAction {
        return shareDialogNavActions.openShareActivity(post = post, source = source)
    }

    override fun openExplore(): NavigationAction {
        return exploreNavActions.openExplore()
    }

    override fun openLiveVideo(showId: String): NavigationAction {
        return liveVideoNavActions.openLiveVideoScreen(showId)
    }

    override fun openForks(revisionId: String, isOwnRevision: Boolean): NavigationAction {
        return ForksActivity.createIntent(context, revisionId, isOwnRevision).toAction()
    }

    override fun openPostInsights(postId: String): NavigationAction {
        // The insights page is a web view at an internal path built from the id, e.g. postId "abc"
        // gives "post/abc/analytics". The title is read from resources when the action is built,
        // not when it runs.
        return urlNavigationProvider.openInternalPathInWebView(
            path = "post/$postId/analytics",
            title = context.getString(R.string.ins_view_insights)
        )
    }

    override fun openSubscriptionInfoCard(avatarUrl: String?): NavigationAction {
        // The lambda defers creating the dialog until the action is executed; avatarUrl may be
        // null.
        return DialogFragmentNavAction { SubsInfoDialogFragment.createDialog(avatarUrl) }
    }

    override fun openRenameTrack(postId: String, track: AlbumTrack): NavigationAction {
        // The lambda captures postId and track, so the dialog is created with the values given
        // here, only when the action runs.
        return DialogFragmentNavAction { TrackRenameDialog.createDialog(postId, track) }
    }

    /**
     * Pairs with openRenameTrack: the rename result comes back through the FragmentResultOwner,
     * tied to the given lifecycle, rather than as a return value.
     */
    override fun onTrackRename(
        fragmentResultOwner: FragmentResultOwner,
        lifecycle: LifecycleOwner,
        onRename: () -> Unit,
    ) {
        // onRename takes no arguments, so the caller only learns that a result arrived, not any
        // data it carries.
        TrackRenameDialog.registerFragmentResult(
            fragmentResultOwner,
            lifecycle,
        ) { onRename.invoke() }
    }
}
