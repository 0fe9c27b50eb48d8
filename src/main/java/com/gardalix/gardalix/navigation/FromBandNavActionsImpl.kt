/*
 * Implements the band feature's navigation by turning each request into a NavigationAction, either
 * wrapping an Intent built from the application context or passing the request to the chat
 * navigation. Nothing is launched here; callers get the action back and decide when to run it.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.band.screens.FromBandNavActions
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.feature.post.writepost.WritePostActivity
import com.gardalix.chat.ChatNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.userprofile.screen.UserProfileActivity

import javax.inject.Inject

class FromBandNavActionsImpl @Inject constructor(
    private val context: Context,
    private val chatNavActions: ChatNavActions,
    private val userIdProvider: UserIdProvider,
) : FromBandNavActions {

    /**
     * The user id is read from userIdProvider through requireId each time this is called, not when
     * the class is constructed.
     */
    override fun openMyProfile(): NavigationAction =
        UserProfileActivity.openUserProfile(context, userIdProvider.requireId()).toAction()

    override fun openCreatePost(band: Band?): NavigationAction =
        WritePostActivity.openCreatePost(context, openPicker = false, band = band)

    /**
     * The argument order is swapped here because ChatNavActions takes the conversation id first
     * and the user name second.
     */
    override fun openChat(userName: String, conversationId: String): NavigationAction =
        chatNavActions.openChat(conversationId, userName)

}
