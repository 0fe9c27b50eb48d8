/*
 * Models one invite recipient as a sealed type holding a recipient type string and a display name,
 * with helpers to read its user and remove search entries.
 */
package com.gardalix.gardalix.ui.invites

import com.gardalix.network.models.User

sealed class Recipient(@RecipientType val type: String, val name: CharSequence)

const val FOLLOWING = "recipient.following"
const val EMAIL = "recipient.email"
const val INVALID = "recipient.invalid"
const val SEARCH = "recipient.search"

/**
 * Only following and search recipients carry a user; every other kind yields null.
 */
internal fun Recipient.getUser(): User? {
    return when (this) {
        is FollowingRecipient -> user
        is SearchRecipient -> user
        else -> null
    }
}

/**
 * Matches by user id, so every search entry for that user is removed and entries of other kinds
 * are kept.
 */
internal fun MutableList<Recipient>.removeSearchRecipient(recipient: SearchRecipient) {
    removeAll { it is SearchRecipient && it.user.id == recipient.user.id }
}
