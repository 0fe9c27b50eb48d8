/*
 * Shows the album type picker for an AlbumType passed in the launch intent.
 * CommonActivity2.onCreate first calls parseParams, which decodes the nested "object" bundle with
 * the type's serializer. It then calls bindViewModel, which attaches the viewModel to the
 * album_type layout. The activity also builds a component from itself and returns it from
 * getComponent2.
 */
package com.gardalix.album.albumtype

import albummodel.AlbumType
import albumtypepicker.AlbumTypePickerActivityComponent
import albumtypepicker.AlbumTypePickerViewModel
import android.os.Bundle
import codec.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.google.common.util.concurrent.r_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import components.ComponentHolder
import di.ActivityDependencies
import tracking.DefaultScreenTracker

class AlbumTypePickerActivity : CommonActivity2<AlbumType>(), ComponentHolder {

    override lateinit var dependencies: ActivityDependencies

    /**
     * Replaces the base getter that reads dependencies.screenTracker, so this lateinit field must
     * be assigned before anything reads screenTracker.
     */
    override lateinit var screenTracker: DefaultScreenTracker

    lateinit var viewModel: AlbumTypePickerViewModel

    private val component: AlbumTypePickerActivityComponent
        by r_2.G(this) { AlbumTypePickerActivityComponent.create(it) }

    override fun getComponent2() = component

    override fun parseParams(bundle: Bundle): AlbumType {
        val serializer = AlbumType.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(serializer, objectBundle)
    }

    override fun bindViewModel() {
        S_2.E0(this, R.layout.album_type, viewModel, 4)
    }

    companion object
}
