/*
 * Hosts post editing: it decodes EditPostParams from the nested launch bundle, gets its graph
 * through createActivityHandler, and renders EditPostScreen in the windowed content style with the
 * injected view model factory.
 */
package com.gardalix.post.edit

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BundleSerialization
import unnamed.ContentStyle
import unnamed.EditPostActivityGraph
import unnamed.EditPostGraphFactory
import unnamed.EditPostParams
import unnamed.EditPostScreen
import unnamed.EditPostViewModelFactory
import unnamed.Errors
import unnamed.Messages
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.setComposeContent

class EditPostActivity :
    CommonActivity<EditPostParams>(),
    ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    /**
     * Lateinit, so it has to be assigned before initViews is called or the access throws.
     */
    lateinit var viewModelFactory: EditPostViewModelFactory

    override val graph: EditPostActivityGraph by
        createActivityHandler(this, EditPostGraphFactory)

    // The params are serialized into a nested bundle stored under "object".
    override fun parseParams(params: Bundle): EditPostParams? {
        val serializer = EditPostParams.serializer()
        val bundle = params.getBundle("object")
        if (bundle != null) {
            return BundleSerialization.decode(serializer, bundle)
        }
        // With no nested bundle there is nothing to decode, so the failure is reported along with
        // the received params and null is returned.
        Errors.report(Messages.describe(params, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() {
        setComposeContent(contentStyle = ContentStyle.Windowed) {
            EditPostScreen(viewModelFactory)
        }
    }

    companion object
}
