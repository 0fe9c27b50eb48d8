/*
 * Activity for the album genre picker. It decodes its AlbumGenrePickerArgs from the incoming
 * bundle, exposes a dependency graph built by AlbumGenrePickerActivityGraph.create() through
 * GraphProvider, and binds activity_genre_picker to its view model.
 */
package com.gardalix.album.genrepicker

import android.os.Bundle

import binding.LayoutBinder

import bundles.BundleDecoder

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.gardalix.R
import com.facebook.appevents.p_2
import com.ironsource.adqualitysdk.sdk.i.a0_2

import genres.AlbumGenrePickerActivityGraph
import genres.AlbumGenrePickerArgs
import genres.AlbumGenrePickerViewModel

import graphs.GraphProvider

import injection.Dependencies

internal class AlbumGenrePickerActivity : CommonActivity<AlbumGenrePickerArgs>(), GraphProvider {

    /**
     * Declared lateinit, so it must be assigned before first read or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: Dependencies

    lateinit var viewModel: AlbumGenrePickerViewModel

    private val graph by p_2.P(this) { AlbumGenrePickerActivityGraph.create() }

    override fun createGraph() = graph

    override fun bindLayout() {
        // Binds the view model to layout variable id 4; viewModel must already be set at this
        // point, because reading an unassigned lateinit throws.
        LayoutBinder.bindContentView(this, R.layout.activity_genre_picker, viewModel, 4)
    }

    /**
     * A bundle without the "object" entry fails at once with IllegalStateException instead of
     * yielding default arguments.
     */
    override fun parseArgs(bundle: Bundle): AlbumGenrePickerArgs {
        // The serialized arguments are nested under the "object" key.
        val argsBundle = bundle.getBundle("object")
            ?: throw IllegalStateException(a0_2.k(bundle, "Bundle with key object not found. "))
        // The nested bundle is decoded with the generated serializer of AlbumGenrePickerArgs.
        return BundleDecoder.decode(AlbumGenrePickerArgs.serializer(), argsBundle)
    }

    companion object
}
