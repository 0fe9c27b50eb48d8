/*
 * Shows the album likes screen. Arguments are decoded from the launch bundle, the injected
 * dependencies are handed to the base class, and the likes layout is inflated and bound to the
 * injected view model.
 */
package com.gardalix.album.likes

import albumlikes.AlbumLikesArgs
import albumlikes.AlbumLikesViewModel
import android.os.Bundle
import bundles.decodeFromBundle
import com.gardalix.android.common.activity.CommonActivity2
import contentview.setContentView
import di.AlbumLikesDependencies
import javax.inject.Inject

class AlbumLikesActivity : CommonActivity2<AlbumLikesArgs>() {

    @Inject lateinit var dependencies: AlbumLikesDependencies
    @Inject lateinit var viewModel: AlbumLikesViewModel

    override fun createDependencies() = dependencies

    override fun setupView() {
        setContentView(R.layout.activity_likes_lister, viewModel)
    }

    /**
     * Arguments are read from the nested bundle under the key "object". If it is missing, error
     * throws an IllegalStateException that includes the outer bundle, so the screen cannot start
     * without it.
     */
    override fun parseArgs(bundle: Bundle) = decodeFromBundle(
        AlbumLikesArgs.serializer(),
        bundle.getBundle("object") ?: error("Bundle with key object not found. $bundle")
    )

    companion object {
        const val defaultTab = 0
    }
}
