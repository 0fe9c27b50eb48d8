/*
 * Wraps a followed User, passing its username to Recipient; its id is what gets invited.
 */
package com.gardalix.gardalix.ui.invites

import com.gardalix.network.models.User

data class FollowingRecipient(val user: User) : Recipient("recipient.following", user.username)
