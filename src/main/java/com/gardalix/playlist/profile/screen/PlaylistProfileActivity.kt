/*
 * Hosts the playlist profile screen. parseParams decodes PlaylistProfileParams from the nested
 * "object" bundle or fails, and graph is delegated to createActivityHandler with
 * ProfileGraphFactory.PlaylistProfile. initViews renders through setContentWithTheme.
 */
package com.gardalix.playlist.profile.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.PlaylistProfileActivityGraph
import unnamed.PlaylistProfileParams
import unnamed.PlaylistProfileViewModel
import unnamed.ProfileGraphFactory
import unnamed.ScreenTrackable
import unnamed.bundleErrorMessage
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setContentWithTheme
import unnamed.throwIllegalState

class PlaylistProfileActivity : CommonActivity<PlaylistProfileParams>(), ScreenTrackable {

    override lateinit var dependencies: ActivityDependencies

    /**
     * Every read of graph is resolved by the delegate's getValue, not by a backing field.
     */
    override val graph: PlaylistProfileActivityGraph by createActivityHandler(this, ProfileGraphFactory.PlaylistProfile)

    lateinit var graphExtensionFactory: PlaylistProfileViewModel

    override fun parseParams(bundle: Bundle): PlaylistProfileParams {
        val serializer = PlaylistProfileParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // A bundle without "object" ends here; the call never returns, so the function needs no
        // trailing return.
        throwIllegalState(bundleErrorMessage(bundle, "Bundle with key object not found. "))
    }

    override fun initViews() {
        setContentWithTheme {
            PreviewMappers(parameters)
        }
    }

    /**
     * The empty companion gives PlaylistProfileActivity.Companion as a receiver for extension
     * functions.
     */
    companion object
}
