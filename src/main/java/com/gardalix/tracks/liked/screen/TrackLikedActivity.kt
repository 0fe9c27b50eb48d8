/*
 * Shows liked tracks by rendering TrackLikedContent from state built by PostsViewModel, and
 * finishes the activity on back.
 */
package com.gardalix.tracks.liked.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.PostsViewModel
import unnamed.setComposeContentWithOptions

class TrackLikedActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: PostsViewModel

    override fun initViews() {

        // State is built once here, before the Compose content is set, so recompositions reuse the
        // same object. viewModel must already be assigned at this point.
        val state = viewModel.buildState()

        setComposeContentWithOptions {
            TrackLikedContent(
                state = state,
                onBackClick = ::finish,
            )
        }
    }

    override fun parseParams(extras: Bundle) = Unit

    override fun isInjectable(): Boolean = true

    companion object {
        const val requestCode = 0
    }
}
