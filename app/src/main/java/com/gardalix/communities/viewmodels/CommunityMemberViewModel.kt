/*
 * Wraps a CommunityMember as a MembersViewModel by forwarding the supplied click lambda and
 * exposing the member's medium picture URL.
 */
package com.gardalix.communities.viewmodels

import com.gardalix.communities.models.CommunityMember
import com.gardalix.models.viewmodels.MembersViewModel

data class CommunityMemberViewModel(
    private val member: CommunityMember,
    private val memberClickAction: () -> Unit
) : MembersViewModel {

    override val clickAction: () -> Unit = memberClickAction

    /**
     * Null whenever the member has no picture.
     */
    override val mediumPicture: String? = member.picture?.mediumUrl
}
