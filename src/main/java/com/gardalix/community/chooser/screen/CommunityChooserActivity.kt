/*
 * Hosts the community chooser screen: the launch bundle's "object" entry is decoded into
 * CommunityChooserParams, and initViews composes CommunityChooserScreen from the lateinit
 * chooserState in DEFAULT_MODE. chooserState must be assigned before initViews runs, or reading it
 * throws.
 */
package com.gardalix.community.chooser.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommunityChooserParams
import unnamed.CommunityChooserViewModel
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setContent

class CommunityChooserActivity : CommonActivity<CommunityChooserParams>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var chooserState: CommunityChooserViewModel

    override fun initViews() = setContent {
        CommunityChooserScreen(chooserState, CommunityChooserScreenParams(DEFAULT_MODE))
    }

    override fun parseParams(params: Bundle): CommunityChooserParams? {
        val serializer = CommunityChooserParams.serializer()
        val objectBundle = params.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A missing "object" bundle is reported and yields null params rather than throwing.
        reportError("Bundle with key object not found. $params")
        return null
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
