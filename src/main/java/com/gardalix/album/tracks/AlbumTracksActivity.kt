/*
 * Opens the album tracks screen from AlbumTracksParams in the launch intent. Unlike its siblings,
 * it binds a view model factory rather than a view model to the activity_album_tracks layout, once
 * parseParams has decoded the params from the nested "object" bundle.
 */
package com.gardalix.album.tracks

import albumtracks.AlbumTracksParams
import albumtracks.AlbumTracksViewModelFactory
import android.os.Bundle
import codec.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies
import tracking.DefaultScreenTracker

class AlbumTracksActivity : CommonActivity2<AlbumTracksParams>() {

    override lateinit var dependencies: ActivityDependencies

    /**
     * Overrides the base getter over dependencies.screenTracker with a field of its own.
     */
    override lateinit var screenTracker: DefaultScreenTracker

    lateinit var viewModelFactory: AlbumTracksViewModelFactory

    override fun parseParams(bundle: Bundle): AlbumTracksParams {
        val serializer = AlbumTracksParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(serializer, objectBundle)
    }

    override fun bindViewModel() {
        S_2.E0(this, R.layout.activity_album_tracks, viewModelFactory, 4)
    }
}
