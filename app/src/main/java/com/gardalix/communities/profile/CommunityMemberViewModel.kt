/*
 * Wraps a community member for display, exposing only its small picture URL and a click callback.
 */
package com.gardalix.communities.profile

import com.gardalix.community.models.CommunityMember

data class CommunityMemberViewModel(private val member: CommunityMember, val clickAction: () -> Unit) {
    val smallPicture: String?
        get() = member.picture?.small()
}
