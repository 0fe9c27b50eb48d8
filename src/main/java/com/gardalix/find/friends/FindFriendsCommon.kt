/*
 * Holds a factory for the invite-friend share action and a list of HTTP client-error status codes.
 * The returned lambda does its work only when invoked. It then logs the invite event, formats the
 * invite link from the current username and shares it with a localized message.
 */
package com.gardalix.find.friends

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.find.friends.analytics.FindFriendsTracker
import com.gardalix.network.models.UserProvider
import com.gardalix.share.dialog.ShareHelper

/**
 * userProvider.username is read when the lambda runs, not when it is created.
 */
fun shareInviteLinkToFriend(
    userProvider: UserProvider,
    shareHelper: ShareHelper,
    tracker: FindFriendsTracker,
    resProvider: ResourcesProvider
): () -> Unit = {
    tracker.openInviteFriends()
    val invitationUrl = String.format(INVITE_FRIENDS_URL, userProvider.username)
    val invitationMessage = String.format(
        resProvider.getString(R.string.third_party_bl_invite_friend_msg),
        ""
    )
    shareHelper.shareGeneric(invitationUrl, invitationMessage)
}

/**
 * Pattern with one %s that receives the username.
 */
private const val INVITE_FRIENDS_URL = "https://www.gardalix.com/invitation?referral=%s"
val clientErrors = listOf(400, 403, 401)
