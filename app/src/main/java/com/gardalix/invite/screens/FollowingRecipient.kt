/*
 * Invite recipient for a followed user; passes a fixed key and their username to Recipient.
 */
package com.gardalix.invite.screens

import com.gardalix.network.models.User

data class FollowingRecipient(val user: User) : Recipient("recipient.following", user.username)
