/*
 * Opens the album genre screen for AlbumGenreParams from the launch intent, in the same order as
 * the other CommonActivity2 subclasses. parseParams decodes the params, and only then does
 * bindViewModel attach the viewModel to the album_genre layout.
 */
package com.gardalix.album.genre

import albumgenre.AlbumGenreParams
import albumgenre.AlbumGenreViewModel
import android.os.Bundle
import codec.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies
import tracking.DefaultScreenTracker

class AlbumGenrePickerActivity : CommonActivity2<AlbumGenreParams>() {

    override lateinit var dependencies: ActivityDependencies

    override lateinit var screenTracker: DefaultScreenTracker

    /**
     * Being lateinit, any read before it is assigned, such as a bindViewModel call ahead of
     * injection, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AlbumGenreViewModel

    override fun parseParams(bundle: Bundle): AlbumGenreParams {
        val serializer = AlbumGenreParams.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(serializer, objectBundle)
    }

    override fun bindViewModel() {
        S_2.E0(this, R.layout.album_genre, viewModel, 4)
    }
}
