/*
 * Hosts the video player screen in dark theme and windowed mode: parseParams decodes a
 * FeedScreenState from the launch bundle, and initViews hooks picture-in-picture changes up to the
 * VideoPlayerController before it sets the MainScreen content.
 */
package com.gardalix.video.post.player

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.FeedScreenState
import unnamed.MixEditorSnapshot
import unnamed.ThemeMode
import unnamed.VideoPlayerController
import unnamed.WindowMode
import unnamed.decodeFromBundle
import unnamed.setComposeContentFromFactory

class VideoPlayerActivity : CommonActivity<FeedScreenState>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: VideoPlayerController

    override fun initViews() {

        // Passes every picture-in-picture enter or exit to the controller as a boolean. The lambda
        // reads viewModel only when a change fires, so viewModel must be assigned by then.
        addOnPictureInPictureModeChangedListener { info ->
            viewModel.onPictureInPictureModeChanged(info.isInPictureInPictureMode)
        }

        setComposeContentFromFactory(uiMode = ThemeMode.Dark, windowSize = WindowMode.Windowed) {
            MainScreen(viewModel)
        }

    }

    override fun parseParams(bundle: Bundle): FeedScreenState {
        val serializer = FeedScreenState.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // Reached only when there is no nested bundle under "object"; the resulting
        // IllegalStateException message includes the bundle.
        error("Bundle with key object not found. $bundle")
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }

}
