/*
 * Shows the media chooser dialog as a Compose screen. Its parameters are decoded from a nested
 * bundle, its graph comes from a delegate, and permission results are passed first to the view
 * model.
 */
package com.gardalix.media.chooser.dialog.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityGraphs
import unnamed.GraphProvider
import unnamed.MediaAttachmentPresenter
import unnamed.MediaChooserDialogActivityGraph
import unnamed.MediaChooserDialogParams
import unnamed.MediaChooserDialogScreen
import unnamed.MediaChooserGraphFactory
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class MediaChooserDialogActivity : CommonActivity<MediaChooserDialogParams>(), GraphProvider {

    override lateinit var dependencies: MixEditorSnapshot
    /**
     * Built through the ActivityGraphs.create delegate with the default graph factory.
     */
    override val graph: MediaChooserDialogActivityGraph by ActivityGraphs.create(
        this,
        MediaChooserGraphFactory.Default
    )

    /**
     * Must be assigned before any permission result arrives, or reading it throws.
     */
    lateinit var viewModel: MediaAttachmentPresenter

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The activity's default handling runs only when the requester returns false, that is,
        // when it did not handle the result.
        if (!viewModel.permissionRequester.handleResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun initViews() {
        setComposeContent {
            MediaChooserDialogScreen()
        }
    }

    override fun parseParams(bundle: Bundle): MediaChooserDialogParams? {
        val serializer = MediaChooserDialogParams.serializer()
        // When the "object" bundle is missing, this throws IllegalStateException and does not
        // return null.
        return bundle.getBundle("object")?.let { decodeFromBundle(serializer, it) }
            ?: error("Bundle with key object not found. $bundle")
    }

    companion object
}
