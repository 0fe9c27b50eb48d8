/*
 * Implements album-side navigation mostly by delegation. User, explore, post and revision targets
 * go to FromCollectionNavActions, track renaming goes to FromPostNavigationActions, and adding to
 * a collection goes to CollectionNavActions. Adding tracks and pricing go to
 * AlbumCreationNavActions. Sharing, album creation and update, likes, the about dialog and the
 * audio picker are built here from the injected Context. Every method except onTrackRename and
 * registerAudioFilesPicker returns a NavigationAction for the caller to run.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.net.Uri

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentResultOwner
import androidx.lifecycle.LifecycleOwner

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.creation.AlbumCreationActivity
import com.gardalix.album.creation.AlbumCreationNavActions
import com.gardalix.album.likes.AlbumLikesActivity
import com.gardalix.album.model.Album
import com.gardalix.album.model.AlbumPolicy
import com.gardalix.album.page.dialog.AboutAlbumDialogFragment
import com.gardalix.android.common.MultiFilesPickerContract
import com.gardalix.android.common.fragment.DialogFragmentNavAction
import com.gardalix.gardalix.posts.data.models.toUser
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.User
import com.gardalix.post.objects.AlbumTrack
import com.gardalix.revision.objects.Revision
import com.gardalix.share.dialog.ShareActivity
import com.gardalix.share.dialog.ShareData

import javax.inject.Inject

internal class FromAlbumsNavActionsImpl @Inject constructor(
    private val context: Context,
    private val fromCollectionNavActions: FromCollectionNavActions,
    private val fromPostNavActions: FromPostNavigationActions,
    private val collectionNavActions: CollectionNavActions,
    private val albumCreationNavActions: AlbumCreationNavActions,
) : FromAlbumsNavActions {

    override fun shareAlbum(album: Album): NavigationAction {
        // The share screen receives the album wrapped in ShareData, with only the album field set.
        return ShareActivity.openShareScreen(context, ShareData(album = album)).toAction()
    }

    /**
     * The creator is converted with toUser so the collection-side openUser, which accepts only a
     * User, can be reused for both user kinds.
     */
    override fun openContentCreator(user: ContentCreator): NavigationAction {
        return fromCollectionNavActions.openUser(user.toUser())
    }

    override fun openUser(user: User): NavigationAction {
        return fromCollectionNavActions.openUser(user)
    }

    override fun openExplore(): NavigationAction {
        return fromCollectionNavActions.openExplore()
    }

    override fun openPost(postId: String): NavigationAction {
        return fromCollectionNavActions.openPost(postId)
    }

    override fun openRevision(revId: String, revision: Revision?): NavigationAction {
        return fromCollectionNavActions.openRevision(revId, revision)
    }

    override fun addToCollection(userId: String, postId: String): NavigationAction {
        return collectionNavActions.addToCollection(userId, postId)
    }

    override fun updateAlbum(album: Album): NavigationAction {
        // The update path attaches request code 3437, while openCreateAlbum returns the factory's
        // action without adding one.
        return AlbumCreationActivity.openUpdateAlbum(context, album)
            .toAction(3437)
    }

    override fun openAlbumLikes(id: String): NavigationAction {
        return AlbumLikesActivity.openAlbumLikes(context, id)
    }

    override fun openCreateAlbum(): NavigationAction {
        return AlbumCreationActivity.openCreateAlbum(context)
    }

    override fun openAddAlbumTracks(albumId: String): NavigationAction {
        return albumCreationNavActions.openAddAlbumTracks(albumId)
    }

    override fun openAlbumPricing(
        albumId: String,
        policy: AlbumPolicy?,
        isAlbumJustCreated: Boolean
    ): NavigationAction {
        // All three arguments are forwarded as is, including a null policy.
        return albumCreationNavActions.openAlbumPricing(
            albumId,
            policy,
            isAlbumJustCreated
        )
    }

    override fun openRenameTrack(postId: String, track: AlbumTrack): NavigationAction {
        return fromPostNavActions.openRenameTrack(postId, track)
    }

    /**
     * This does not navigate. It registers onRename for the rename result on the given
     * FragmentResultOwner, tied to the lifecycle owner, through the post navigation.
     */
    override fun onTrackRename(
        fragmentResultOwner: FragmentResultOwner,
        lifecycle: LifecycleOwner,
        onRename: () -> Unit
    ) {
        fromPostNavActions.onTrackRename(fragmentResultOwner, lifecycle, onRename)
    }

    override fun registerAudioFilesPicker(
        caller: ActivityResultCaller,
        onFilesPicked: (List<Uri>) -> Unit
    ): ActivityResultLauncher<Unit> {
        return caller.registerForActivityResult(
            MultiFilesPickerContract("audio/*"),
            onFilesPicked
        )
    }

    override fun openAboutAlbumDialog(album: Album): NavigationAction {
        // The dialog fragment is created inside a lambda rather than up front, so
        // DialogFragmentNavAction decides when it is built.
        return DialogFragmentNavAction {
            AboutAlbumDialogFragment.createDialog(album)
        }
    }
}
