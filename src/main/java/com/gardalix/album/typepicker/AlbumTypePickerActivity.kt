/*
 * Activity for the album type picker. It decodes AlbumTypePickerArgs from its launch bundle,
 * supplies the graph from AlbumTypePickerActivityGraph.create() as a GraphProvider, and binds
 * activity_type_picker to its view model.
 */
package com.gardalix.album.typepicker

import android.os.Bundle

import albums.AlbumTypePickerArgs

import binding.LayoutBinder

import bundles.BundleDecoder

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R
import com.facebook.appevents.p_2
import com.ironsource.adqualitysdk.sdk.i.a0_2

import graphs.GraphProvider

import injection.Dependencies

import types.AlbumTypePickerActivityGraph
import types.AlbumTypePickerViewModel

internal class AlbumTypePickerActivity : CommonActivity<AlbumTypePickerArgs>(), GraphProvider {

    /**
     * Lateinit, so any read before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: Dependencies

    lateinit var viewModel: AlbumTypePickerViewModel

    private val graph by p_2.P(this) { AlbumTypePickerActivityGraph.create() }

    override fun createGraph() = graph

    override fun bindLayout() {
        // Uses layout variable id 4 for the view model, which must be assigned before this runs.
        LayoutBinder.bindContentView(this, R.layout.activity_type_picker, viewModel, 4)
    }

    /**
     * If the "object" entry is absent, an IllegalStateException is thrown rather than decoding
     * defaults.
     */
    override fun parseArgs(bundle: Bundle): AlbumTypePickerArgs {
        // The serialized arguments are nested under the "object" key.
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
        // The nested bundle holds the serialized fields of AlbumTypePickerArgs.
        return BundleDecoder.decode(AlbumTypePickerArgs.serializer(), argsBundle)
    }

    companion object
}
