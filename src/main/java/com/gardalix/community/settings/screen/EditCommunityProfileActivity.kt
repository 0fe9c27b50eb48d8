/*
 * Hosts the community profile editor by decoding EditCommunityProfileParams from the launch
 * bundle's "object" entry and composing EditCommunityProfileScreen from the lateinit
 * profileEditor. profileEditor must be set before initViews, or reading it throws. The activity
 * graph is supplied by createActivityHandler with the EDIT_COMMUNITY_PROFILE creator.
 */
package com.gardalix.community.settings.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommunitySettingsViewModel
import unnamed.EditCommunityProfileActivityGraph
import unnamed.EditCommunityProfileParams
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.SettingsGraphCreators
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class EditCommunityProfileActivity : CommonActivity<EditCommunityProfileParams>(), GraphProvider<EditCommunityProfileActivityGraph> {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var profileEditor: CommunitySettingsViewModel

    override val graph by createActivityHandler<EditCommunityProfileActivityGraph>(SettingsGraphCreators.EDIT_COMMUNITY_PROFILE)

    override fun initViews() = setContent {
        EditCommunityProfileScreen(profileEditor)
    }

    override fun parseParams(params: Bundle): EditCommunityProfileParams? {
        val serializer = EditCommunityProfileParams.serializer()
        // getBundle returns null when the key is absent or holds a non-Bundle value, and either
        // case leads to the reported error below.
        val objectBundle = params.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError("Bundle with key object not found. $params")
        return null
    }

    companion object
}
