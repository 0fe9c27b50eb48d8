/*
 * Shows the community members screen for a Community3 decoded from the launch bundle's "object"
 * entry. The activity supplies its own CommunityMembersActivityGraph, delegated to
 * createActivityHandler with the COMMUNITY_MEMBERS creator. membersState and dependencies are
 * lateinit, so both must be set before initViews composes CommunityMembersScreen.
 */
package com.gardalix.community.members.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.Community3
import unnamed.CommunityMembersActivityGraph
import unnamed.GraphProvider
import unnamed.MembersGraphCreators
import unnamed.MixEditorSnapshot
import unnamed.ProfileScreenViewModel
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class CommunityMembersActivity : CommonActivity<Community3>(),
    GraphProvider<CommunityMembersActivityGraph> {

    override val graph by createActivityHandler<CommunityMembersActivityGraph>(MembersGraphCreators.COMMUNITY_MEMBERS)

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var membersState: ProfileScreenViewModel

    override fun initViews() = setContent {
        CommunityMembersScreen(membersState)
    }

    override fun parseParams(params: Bundle): Community3? {
        val serializer = Community3.serializer()
        val objectBundle = params.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Without the "object" bundle the failure is reported and null is returned.
        reportError("Bundle with key object not found. $params")
        return null
    }

    companion object
}
