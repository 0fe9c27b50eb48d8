/*
 * Recipient from a user search, shown by username and equal by user.
 */
package com.gardalix.gardalix.ui.invites

import com.gardalix.network.models.User

data class SearchRecipient(val user: User) : Recipient(SEARCH, user.username)
