/*
 * A user found by search, used as a recipient that is named by its username and typed as SEARCH.
 */
package com.gardalix.communities

import com.gardalix.network.models.User

data class CommunitySearchRecipient(private val searchRecipient: User) : CommunityFollowingRecipient(searchRecipient) {
    override val name = searchRecipient.username
    override val type = SEARCH
}
