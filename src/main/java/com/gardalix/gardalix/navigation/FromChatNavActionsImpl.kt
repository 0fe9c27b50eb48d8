/*
 * Maps chat screen navigation requests onto shared providers. Links go to the URL provider, user
 * and band destinations go to their navigation actions, and the find-friends screen is built as an
 * intent from the application context. Each method returns a NavigationAction without launching
 * anything.
 */
package com.gardalix.gardalix.navigation

import android.content.Context

import com.gardalix.band.api.BandNavActions
import com.gardalix.chat.FromChatNavActions
import com.gardalix.find.friends.FindFriendsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.models.navigation.toAction

import dagger.Reusable

import javax.inject.Inject

/**
 * Reusable lets Dagger share an instance where convenient; the class keeps no mutable state of its
 * own, only its injected collaborators.
 */
@Reusable
class FromChatNavActionsImpl @Inject constructor(
    private val urlNavProvider: UrlNavigationProvider,
    private val userNavActions: UserNavActions,
    private val bandNavActions: BandNavActions,
    private val context: Context,
) : FromChatNavActions {

    override fun openUrl(url: String): NavigationAction = urlNavProvider.openUrl(url)

    /**
     * Links opened inside the web view are always flagged as external.
     */
    override fun openUrlInWebView(url: String): NavigationAction =
        urlNavProvider.openUrlInWebView(url, isExternal = true)

    override fun openUserProfile(userId: String): NavigationAction = userNavActions.openUser(userId)

    override fun openBandProfile(bandId: String): NavigationAction = bandNavActions.openBand(bandId)

    override fun openBandMembers(bandId: String): NavigationAction = bandNavActions.openBandMembers(bandId)

    /**
     * A request for band projects is served by the band songs screen.
     */
    override fun openBandProjects(bandId: String): NavigationAction = bandNavActions.openBandSongs(bandId)

    override fun openInviteUserToBand(bandId: String): NavigationAction = bandNavActions.openInviteUserToBand(bandId)

    /**
     * This is the only destination built here rather than delegated; it wraps a
     * FindFriendsActivity intent.
     */
    override fun openFindFriends(): NavigationAction = FindFriendsActivity.createIntent(context).toAction()
}
