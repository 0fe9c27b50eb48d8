/*
 * Hosts the video mixer screen in dark theme: parseParams decodes a PlayerSource from the launch
 * bundle, initViews renders VideoMixer with the VideoMixerViewModel, and permission results go to
 * that view model first.
 */
package com.gardalix.videomixer.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.MixEditorSnapshot
import unnamed.MixerSetup
import unnamed.PlayerSource
import unnamed.ThemeMode
import unnamed.VideoMixerViewModel
import unnamed.decodeFromBundle
import unnamed.setComposeContentFromFactory

public class VideoMixerActivity : CommonActivity<PlayerSource>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: VideoMixerViewModel

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The view model gets the first chance at the result. A true return means it handled the
        // result, and only a false return lets the default activity handling run.
        val result = viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (result) return
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun initViews() {
        setComposeContentFromFactory(uiMode = ThemeMode.Dark) {
            VideoMixer(viewModel)
        }
    }

    override fun parseParams(bundle: Bundle): PlayerSource {
        val serializer = PlayerSource.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        error("Bundle with key object not found. $bundle")
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        /**
         * Runs MixerSetup once, when the class is first initialized and before any instance
         * exists. The constructed object is discarded, so only its side effects count.
         */
        init {
            MixerSetup()
        }
    }
}
