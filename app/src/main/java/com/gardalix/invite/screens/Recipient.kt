/*
 * Declares the string tags for each recipient kind, a sealed base holding a tag and display name,
 * and helpers that read or remove a recipient's attached user.
 */
package com.gardalix.invite.screens

import com.gardalix.network.models.User

@RecipientType
const val INVALID = "recipient.invalid"

@RecipientType
const val EMAIL = "recipient.email"

@RecipientType
const val FOLLOWING = "recipient.following"

@RecipientType
const val SEARCH = "recipient.search"

sealed class Recipient(@RecipientType val type: String, val name: CharSequence)

val Recipient.user: User?
    get() = when (this) {
        is FollowingRecipient -> user
        is SearchRecipient -> user
        else -> null
    }

fun MutableList<Recipient>.removeSearchRecipient(recipient: SearchRecipient) {
    // Matches by user id rather than by equality, so every search entry for that user is dropped.
    removeAll { it is SearchRecipient && it.user.id == recipient.user.id }
}
