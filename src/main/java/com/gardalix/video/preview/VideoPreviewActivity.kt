/*
 * Activity that previews a video. Its params are decoded from a nested bundle, and the injected
 * params supply the video URI. The factory builds a view model for that URI, which is bound to the
 * preview layout. The activity exposes its component through ComponentHolder and turns off the
 * base class's exit-by-back behaviour.
 */
package com.gardalix.video.preview

import activitydeps.ActivityDependencies
import android.net.Uri
import android.os.Bundle
import bindings.setContentView
import com.gardalix.android.common.activity.CommonActivity
import common.activityComponent
import common.decodeFromBundle
import components.ComponentHolder
import javax.inject.Inject
import videolambdas.VideoPreviewLambda
import videopreview.VideoPreviewActivityComponent
import videopreview.VideoPreviewParams
import videopreview.VideoPreviewViewModelFactory

internal class VideoPreviewActivity : CommonActivity<VideoPreviewParams>(), ComponentHolder {

    override fun parseParams(savedInstanceState: Bundle?): VideoPreviewParams {
        val serializer = VideoPreviewParams.serializer()
        val bundle = savedInstanceState!!.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $savedInstanceState")
        return decodeFromBundle(serializer, bundle)
    }

    @Inject
    lateinit var viewModelFactory: VideoPreviewViewModelFactory

    @Inject
    lateinit var intentParams: VideoPreviewParams

    override fun isExitByBackEnabled(): Boolean = false

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun initContent() {
        // The URI comes from the injected intentParams rather than from the value parseParams
        // returns, and Uri.parse does not check the string before the factory receives it.
        val videoUri = Uri.parse(intentParams.uri)
        setContentView(
            layoutId = R.layout.activity_video_preview,
            viewModel = viewModelFactory.create(videoUri)
        )
    }

    private val component: VideoPreviewActivityComponent by activityComponent(VideoPreviewLambda(10), this)

    override fun provideComponent(): Any = component
}
