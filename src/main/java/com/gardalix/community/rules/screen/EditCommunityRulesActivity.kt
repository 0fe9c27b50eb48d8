/*
 * Hosts the community rules editor: EditCommunityRulesParams are decoded from the launch bundle's
 * "object" entry, and the activity graph is delegated to createActivityHandler with the
 * EDIT_COMMUNITY_RULES creator. initViews composes EditCommunityRulesScreen over the lateinit
 * rulesEditor, which must be assigned first.
 */
package com.gardalix.community.rules.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ContentColors
import unnamed.EditCommunityRulesActivityGraph
import unnamed.EditCommunityRulesParams
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.RulesGraphCreators
import unnamed.TrackListState2
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class EditCommunityRulesActivity : CommonActivity<EditCommunityRulesParams>(), GraphProvider<EditCommunityRulesActivityGraph> {

    override lateinit var dependencies: MixEditorSnapshot

    override val graph by createActivityHandler<EditCommunityRulesActivityGraph>(RulesGraphCreators.EDIT_COMMUNITY_RULES)

    lateinit var rulesEditor: TrackListState2

    /**
     * Unlike the other activities here, content is set with ContentColors.TRANSPARENT instead of
     * the default colour.
     */
    override fun initViews() = setContent(contentColor = ContentColors.TRANSPARENT) {
        EditCommunityRulesScreen(rulesEditor)
    }

    override fun parseParams(params: Bundle): EditCommunityRulesParams? {
        val serializer = EditCommunityRulesParams.serializer()
        val objectBundle = params.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Reports the missing bundle and returns null.
        reportError("Bundle with key object not found. $params")
        return null
    }

    companion object
}
