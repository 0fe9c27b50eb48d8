/*
 * Serves the song screen's navigation requests. Chat and band targets are forwarded to the
 * nav-action interfaces for those features. The edit-song and invite-collaborator actions are
 * built here from the injected Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.band.api.BandNavActions
import com.gardalix.chat.ChatNavActions
import com.gardalix.invite.screens.InviteToSongActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.song.edit.EditSongActivity
import com.gardalix.song.navigation.FromSongNavActions

import javax.inject.Inject

class FromSongNavActionsImpl @Inject internal constructor(
    private val context: Context,
    private val chatNavActions: ChatNavActions,
    private val bandNavActions: BandNavActions
) : FromSongNavActions {

    /**
     * Named arguments match userName and conversationId to chatNavActions' otherUserName and
     * chatId.
     */
    override fun openChat(userName: String, conversationId: String): NavigationAction =
        chatNavActions.openChat(chatId = conversationId, otherUserName = userName)

    override fun openBand(bandId: String): NavigationAction = bandNavActions.openBand(bandId = bandId)

    /**
     * The third argument is always null, and bandId may be null too. EditSongActivity's factory
     * already returns a NavigationAction.
     */
    override fun openEditSong(songId: String, bandId: String?): NavigationAction =
        EditSongActivity.openEditSong(context, songId, null, bandId)

    /**
     * The invite screen's factory returns an Intent, so it is wrapped with toAction.
     */
    override fun openInviteSongCollaborators(songId: String): NavigationAction =
        InviteToSongActivity.openInviteSongCollaborators(context, songId).toAction()

}
