/*
 * Opens the album creation screen from AlbumCreationParams carried in the launch intent.
 * parseParams decodes them from the nested "object" bundle, and bindViewModel then attaches the
 * viewModel to the activity_album_creation layout.
 */
package com.gardalix.album.creation

import albumcreation.AlbumCreationParams
import albumcreation.AlbumCreationViewModel
import android.os.Bundle
import codec.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies

class AlbumCreationActivity : CommonActivity2<AlbumCreationParams>() {

    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: AlbumCreationViewModel

    override fun parseParams(bundle: Bundle): AlbumCreationParams {
        val serializer = AlbumCreationParams.serializer()
        // A missing "object" bundle throws here; CommonActivity2.onCreate catches it, shows a
        // toast and finishes before injection or binding.
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(serializer, objectBundle)
    }

    override fun bindViewModel() {
        S_2.E0(this, R.layout.activity_album_creation, viewModel, 4)
    }
}
