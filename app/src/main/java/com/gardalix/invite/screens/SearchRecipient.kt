/*
 * A recipient that wraps a searched user, named by its username.
 */
package com.gardalix.invite.screens

import com.gardalix.network.models.User

data class SearchRecipient(val user: User) : Recipient(SEARCH, user.username)
