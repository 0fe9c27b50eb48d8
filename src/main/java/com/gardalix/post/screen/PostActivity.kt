/*
 * Shows a post: the activity decodes CommentParams from the nested launch bundle, builds its view
 * model in initViews and renders PostScreen with it, turns tracking off, and takes its web link
 * from that view model.
 */
package com.gardalix.post.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BundleSerialization
import unnamed.CommentParams
import unnamed.Errors
import unnamed.Messages
import unnamed.PostPageViewModel
import unnamed.PostScreen
import unnamed.StringProvider
import unnamed.ViewModelFactory
import unnamed.setComposeContent

class PostActivity : CommonActivity<CommentParams>() {

    lateinit var viewModel: PostPageViewModel

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModelFactory: ViewModelFactory

    override fun initViews() {
        // The view model is created here, so getWebLink must not run before initViews or the
        // lateinit access throws.
        viewModel = viewModelFactory.create { this }
        setComposeContent {
            PostScreen(viewModel)
        }
    }

    override val isTrackingEnabled: Boolean
        get() = false

    override fun getWebLink(): StringProvider? {
        return viewModel.createShareMenu()
    }

    // The params are serialized into a nested bundle stored under "object".
    override fun parseParams(params: Bundle): CommentParams? {
        val serializer = CommentParams.serializer()
        val bundle = params.getBundle("object")
        if (bundle != null) {
            return BundleSerialization.decode(serializer, bundle)
        }
        // With no nested bundle the problem is reported and null is returned instead of params.
        Errors.report(Messages.describe(params, "Bundle with key object not found. "))
        return null
    }

    companion object {
        const val requestCode = 0
    }
}
