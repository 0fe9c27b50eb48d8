/*
 * Builds NavigationAction values for the community screens. Each method asks the target activity's
 * buildIntent for an Intent using the injected Context, then wraps it with toAction. The
 * transfer-ownership, edit and chooser screens carry request codes, so a result can be matched
 * when they return; the other screens are opened without one. Nothing is started here, and the
 * caller decides when to run each returned action.
 */
package com.gardalix.gardalix.feature.community

import android.content.Context
import com.gardalix.gardalix.ui.share.CommunityChooserActivity
import com.gardalix.gardalix.utils.navigation.toAction
import com.gardalix.communities.CommunityMembersActivity
import com.gardalix.communities.EditCommunityProfileActivity
import com.gardalix.communities.InviteToCommunityActivity
import com.gardalix.communities.TransferComOwnershipActivity
import com.gardalix.communities.models.Community
import com.gardalix.communities.navigation.CommunitiesNavigation
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class CommunitiesNavActions @Inject constructor(
    private val context: Context
) : CommunitiesNavigation {

    override fun openCommunity(
        communityUsername: String,
        community: Community?,
        communityPic: String?,
        userId: String?,
        userName: String?,
        userPic: String?
    ): NavigationAction {
        // Every argument, nullable ones included, is passed through unchanged; the activity
        // resolves the community from the username and the optional preloaded data.
        val intent = CommunityProfileActivity
            .buildIntent(
                context, communityUsername, community, communityPic, userId, userName, userPic
            )

        return intent.toAction()
    }

    override fun openCommunityMembers(
        communityId: String,
        userId: String,
        username: String,
        community: Community
    ): NavigationAction {
        val intent = CommunityMembersActivity.buildIntent(context, communityId, userId, username, community)
        return intent.toAction()
    }

    override fun openInviteToCommunity(communityId: String, userId: String): NavigationAction {
        val intent = InviteToCommunityActivity.buildIntent(context, communityId, userId)
        return intent.toAction()
    }

    override fun openTransferComOwnershipActivity(communityId: String, userId: String): NavigationAction {
        val intent = TransferComOwnershipActivity.buildIntent(context, communityId, userId)
        // The screen that handles this result must check the same code, 3698.
        return intent.toAction(requestCode = 3698)
    }

    override fun openEditCommunity(community: Community): NavigationAction {
        val intent = EditCommunityProfileActivity.buildIntent(context, community)
        // Code 5422 lets the caller spot the edit screen's result.
        return intent.toAction(requestCode = 5422)
    }

    override fun openCommunityChooser(communityId: String?): NavigationAction {
        val intent = CommunityChooserActivity.buildIntent(context, communityId)
        // A null communityId is passed through to the chooser as is.
        return intent.toAction(requestCode = 841)
    }
}
