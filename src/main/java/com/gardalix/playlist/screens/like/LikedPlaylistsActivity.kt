/*
 * Activity with no launch parameters that inflates its layout, passing the injected
 * LikedPlaylistsModel straight into the inflation call.
 */
package com.gardalix.playlist.screens.like

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity2
import com.gardalix.playlist.screens.R
import com.facebook.internal.S_2
import di.ActivityDependencies
import javax.inject.Inject
import liked.LikedPlaylistsModel

class LikedPlaylistsActivity : CommonActivity2<Unit>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var model: LikedPlaylistsModel

    /**
     * The bundle is ignored, so no key needs to be present.
     */
    override fun parseParams(bundle: Bundle) = Unit

    override fun bindViewModel() {
        // Inflates the layout bound to the model
        S_2.E0(this, R.layout.activity_liked_playlists, model, 4)
    }
}
