/*
 * Hosts the playlist editing screen, which needs a PlaylistIdParams value decoded from the launch
 * bundle before initViews renders content through setContentWithTheme.
 */
package com.gardalix.playlist.edit

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.PlaylistEditViewModel
import unnamed.PlaylistIdParams
import unnamed.bundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.setContentWithTheme
import unnamed.throwIllegalState

class PlaylistEditActivity : CommonActivity<PlaylistIdParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var graphExtensionFactory: PlaylistEditViewModel

    override fun parseParams(bundle: Bundle): PlaylistIdParams {
        val serializer = PlaylistIdParams.serializer()
        // Params sit in a nested bundle under the key "object"; a missing key gives null here
        // rather than an exception.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // throwIllegalState can never return normally, because the function has no return after
        // it; its message is built from the bundle and the fixed text.
        throwIllegalState(bundleErrorMessage(bundle, "Bundle with key object not found. "))
    }

    override fun initViews() {
        setContentWithTheme {
            PreviewMappers(parameters)
        }
    }
}
