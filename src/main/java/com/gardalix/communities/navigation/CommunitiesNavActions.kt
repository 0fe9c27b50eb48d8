/*
 * Implements CommunitiesNavigation by having each target activity build an Intent from the
 * injected Context and wrapping it with toAction into a NavigationAction. Nothing is started here;
 * the caller receives the action and runs it. The transfer-ownership and edit-community actions
 * pass a numeric code to toAction, while the other three use the no-argument form.
 */
package com.gardalix.communities.navigation

import android.content.Context
import com.gardalix.communities.invites.InviteToCommunityActivity
import com.gardalix.communities.members.CommunityMembersActivity
import com.gardalix.communities.profile.CommunityProfileActivity
import com.gardalix.communities.profile.edit.EDIT_COMMUNITY_CODE
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity
import com.gardalix.communities.transferownership.TransferComOwnershipActivity
import com.gardalix.community.models.Community
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

/**
 * The injected Context is reused for every Intent built below.
 */
internal class CommunitiesNavActions @Inject constructor(
    private val context: Context
) : CommunitiesNavigation {
    /**
     * community may be null and is forwarded unchanged to the profile activity's intent builder.
     */
    override fun openCommunity(communityUsername: String, community: Community?): NavigationAction {
        return CommunityProfileActivity
            .buildIntent(context, communityUsername, community)
            .toAction()
    }

    override fun openCommunityMembers(
        communityId: String,
        community: Community
    ): NavigationAction {
        return CommunityMembersActivity.openCommunityMembers(
            context,
            communityId,
            community
        ).toAction()
    }

    override fun openInviteToCommunity(
        communityId: String,
        userId: String
    ): NavigationAction {
        return InviteToCommunityActivity.buildIntent(context, communityId, userId).toAction()
    }

    override fun openTransferComOwnershipActivity(communityId: String, userId: String): NavigationAction {
        // 3698 is passed as-is to toAction, whereas openEditCommunity uses the named
        // EDIT_COMMUNITY_CODE.
        return TransferComOwnershipActivity.buildIntent(context, communityId, userId)
            .toAction(3698)
    }

    override fun openEditCommunity(community: Community): NavigationAction {
        return EditCommunityProfileActivity.buildIntent(context, community)
            .toAction(EDIT_COMMUNITY_CODE)
    }
}
