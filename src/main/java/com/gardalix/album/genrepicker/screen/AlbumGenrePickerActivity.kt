/*
 * Activity that decodes GenrePickerParams from the launch bundle, serves a graph from
 * AlbumGenrePickerFactory as a GraphProvider, and shows AlbumGenrePickerScreen with Compose.
 */
package com.gardalix.album.genrepicker.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumGenrePickerActivityGraph
import unnamed.AlbumGenrePickerFactory
import unnamed.CommonActivityDependencies
import unnamed.GenrePickerParams
import unnamed.GraphDelegate
import unnamed.GraphProvider
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithOptions

class AlbumGenrePickerActivity : CommonActivity<GenrePickerParams>(), GraphProvider {
    override lateinit var dependencies: CommonActivityDependencies
    /**
     * Delegation means that each read of graph is answered by the handler that
     * createActivityHandler returns.
     */
    override val graph: AlbumGenrePickerActivityGraph
            by createActivityHandler(factory = AlbumGenrePickerFactory)

    /**
     * The star projection lets this field hold a GraphDelegate of any type argument, and it must
     * be set before it is read.
     */
    lateinit var graphProvider: GraphDelegate<*>

    /**
     * Throws IllegalStateException through error when no "object" bundle is present.
     */
    override fun parseParams(bundle: Bundle): GenrePickerParams? {
        val serializer = GenrePickerParams.serializer()
        // Params are stored serialized in a nested bundle under the "object" key
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun initViews() {
        setComposeContentWithOptions {
            AlbumGenrePickerScreen()
        }
    }

    companion object
}
