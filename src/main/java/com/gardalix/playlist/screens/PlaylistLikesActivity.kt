/*
 * Activity that decodes PlaylistLikesParams from the nested bundle under key object, then inflates
 * its layout and sets the injected view model on the binding. Both injected fields must be set
 * before bindViewModel runs.
 */
package com.gardalix.playlist.screens

import android.os.Bundle
import bundleutil.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies
import javax.inject.Inject
import playlistlikes.PlaylistLikesParams
import playlistlikes.PlaylistLikesViewModel
import playlistlikesbinding.ActivityPlaylistLikesBinding

class PlaylistLikesActivity : CommonActivity2<PlaylistLikesParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: PlaylistLikesViewModel

    override fun parseParams(bundle: Bundle): PlaylistLikesParams {
        // A missing nested bundle fails fast with IllegalStateException instead of producing
        // default params.
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(PlaylistLikesParams.serializer(), params)
    }

    override fun bindViewModel() {
        // Inflates the layout and returns its binding; the model is set afterwards
        val binding = S_2.E0(this, R.layout.activity_playlist_likes, null, 6) as ActivityPlaylistLikesBinding
        binding.setModel(viewModel)
    }
}
