/*
 * Hosts the playlist like screen. parseParams decodes PlaylistParams from the launch bundle, and
 * graph comes from a createActivityHandler delegate keyed with ActionFactory.PlaylistLike.
 * initViews then renders content through setContentWithTheme.
 */
package com.gardalix.playlist.like.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionFactory
import unnamed.ActivityDependencies
import unnamed.PlaylistLikeActivityGraph
import unnamed.PlaylistLikeViewModel
import unnamed.PlaylistParams
import unnamed.ScreenTrackable
import unnamed.bundleErrorMessage
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setContentWithTheme
import unnamed.throwIllegalState

class PlaylistLikeActivity : CommonActivity<PlaylistParams>(), ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    /**
     * This is a delegated property, so each read of graph goes through the object that
     * createActivityHandler returns for this activity.
     */
    override val graph: PlaylistLikeActivityGraph by createActivityHandler(this, ActionFactory.PlaylistLike)

    lateinit var graphExtensionFactory: PlaylistLikeViewModel

    override fun parseParams(bundle: Bundle): PlaylistParams {
        val serializer = PlaylistParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // This is reached only when the "object" entry is absent, and the call cannot return
        // normally.
        throwIllegalState(bundleErrorMessage(bundle, "Bundle with key object not found. "))
    }

    override fun initViews() {
        setContentWithTheme {
            PreviewMappers(parameters)
        }
    }

    /**
     * The empty companion lets extension functions be declared on PlaylistLikeActivity.Companion.
     */
    companion object
}
