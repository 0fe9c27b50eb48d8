/*
 * Activity that decodes its likes parameters from a nested bundle and shows the likes screen in
 * Compose, passing it the tracking helper from an injected view model.
 */
package com.gardalix.comment.like.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommentsLikesParams
import unnamed.CommentsLikesViewModel
import unnamed.CommonActivityDependencies
import unnamed.LikesScreen
import unnamed.parse
import unnamed.setComposeContent

class CommentsLikesActivity : CommonActivity<CommentsLikesParams>() {

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var viewModel: CommentsLikesViewModel

    /**
     * Throws instead of returning null when the "object" entry is missing; the nested bundle is
     * decoded with the params' serializer.
     */
    override fun parseParams(bundle: Bundle): CommentsLikesParams? {
        val serializer = CommentsLikesParams.serializer()
        // The params are stored as a nested bundle under the "object" key
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return serializer.parse(paramsBundle)
    }

    override fun initViews() {
        // viewModel is lateinit, so it must be injected before initViews runs or this access
        // throws.
        val trackingHelper = viewModel.trackingHelper
        setComposeContent {
            LikesScreen(trackingHelper)
        }
    }
}
