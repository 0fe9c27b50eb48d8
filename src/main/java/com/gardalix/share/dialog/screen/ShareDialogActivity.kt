/*
 * Hosts the share dialog. parseParams decodes ShareParams2 from a nested bundle, and graph comes
 * from a delegate built by createActivityHandler. initViews renders ShareDialogScreen and hands
 * model.projectFlow to setComposeContent.
 */
package com.gardalix.share.dialog.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ComposeContentConfig
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.ProjectViewModel
import unnamed.ShareDialogActivityGraph
import unnamed.ShareParams2
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class ShareDialogActivity : CommonActivity<ShareParams2>(), GraphProvider {

    /**
     * Each read of graph goes through the delegate, which was given
     * ShareDialogActivityGraph.Factory::create to produce the graph.
     */
    override val graph: ShareDialogActivityGraph by createActivityHandler(ShareDialogActivityGraph.Factory::create)

    lateinit var model: ProjectViewModel

    override val screenName: String
        get() = "ShareContent"

    override lateinit var dependencies: MixEditorSnapshot

    override fun initViews() {
        // This reads model.projectFlow during setup, so model must already be assigned. Otherwise
        // the lateinit access throws UninitializedPropertyAccessException.
        setComposeContent(ComposeContentConfig, model.projectFlow) {
            ShareDialogScreen(model)
        }
    }

    override fun parseParams(bundle: Bundle): ShareParams2 {
        val serializer = ShareParams2.serializer()
        // If the "object" key is absent, error throws an IllegalStateException that prints the
        // bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
