/*
 * Maps each user-profile navigation request to a NavigationAction. Chat, collection,
 * share-profile, invite and album requests go to the nav-action interfaces injected for those
 * features. Settings, image zoom and video mixer come from Intent factories wrapped with toAction.
 * Post creation uses a factory that already returns an action. Nothing is stored besides the
 * injected Context and delegates.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.graphics.Bitmap

import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity
import com.gardalix.chat.ChatNavActions
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.imagezoom.ImageZoomActivity
import com.gardalix.invite.api.InviteNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.network.models.User
import com.gardalix.settings.screens.SettingsActivity
import com.gardalix.shareprofile.ShareProfileNavigationActions
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import com.gardalix.videomixer.VideoMixerActivity

import javax.inject.Inject

class FromUserProfileNavActionsImpl @Inject internal constructor(
    private val context: Context,
    private val chatNavActions: ChatNavActions,
    private val collectionNavActions: CollectionNavActions,
    private val shareProfileNavActions: ShareProfileNavigationActions,
    private val inviteNavActions: InviteNavActions,
    private val albumNavActions: AlbumNavActions
) : FromUserProfileNavActions {

    /**
     * The settings factory returns an Intent, hence the toAction wrap.
     */
    override fun openSettings(): NavigationAction = SettingsActivity.openSettings(context).toAction()

    override fun openChat(userName: String, chatId: String): NavigationAction =
        chatNavActions.openChat(otherUserName = userName, chatId = chatId)

    override fun openCollection(collectionId: String): NavigationAction =
        collectionNavActions.collectionScreen(collectionId)

    override fun openCollections(userId: String): NavigationAction =
        collectionNavActions.userCollections(userId)

    /**
     * The return type is inferred from the delegate and must stay compatible with the interface's
     * declaration. The same holds for openInviteUserToBand below.
     */
    override fun openShareProfile(user: User, origin: String) =
        shareProfileNavActions.openShareProfile(user, origin)

    /**
     * user may be null. It is forwarded unchanged along with userId.
     */
    override fun openInviteUserToBand(userId: String, user: User?) =
        inviteNavActions.openInviteUserToBand(userId, user)

    /**
     * The preview Bitmap is optional and goes to the zoom screen's intent factory as given.
     */
    override fun openImageZoom(imageUrl: String, preview: Bitmap?): NavigationAction =
        ImageZoomActivity.createIntent(context, imageUrl, preview).toAction()

    /**
     * createChooser is always true from the profile. fromGallery is forwarded as the caller gives
     * it.
     */
    override fun openCreatePost(fromGallery: Boolean): NavigationAction =
        WritePostActivity.openCreatePost(
            context = context,
            fromGallery = fromGallery,
            createChooser = true
        )

    /**
     * The video mixer factory gets null for both of its trailing arguments.
     */
    override fun openVideoMix(): NavigationAction = VideoMixerActivity.videoMixIntent(context, null, null).toAction()

    /**
     * The album screen's action comes wholly from AlbumNavActions.
     */
    override fun openAlbum(albumId: String): NavigationAction =
        albumNavActions.openAlbum(albumId)
}
