/*
 * Activity that decodes AlbumParams from the launch bundle, serves a graph built from
 * AlbumCreationFactory through GraphProvider, and shows AlbumCreationScreen with Compose.
 */
package com.gardalix.album.creation.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumCreationActivityGraph
import unnamed.AlbumCreationFactory
import unnamed.AlbumEditorGraphProvider
import unnamed.AlbumParams
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithOptions

class AlbumCreationActivity : CommonActivity<AlbumParams>(), GraphProvider {
    override lateinit var dependencies: CommonActivityDependencies
    /**
     * graph is a delegated property, so every read of it goes through the handler that
     * createActivityHandler returns.
     */
    override val graph: AlbumCreationActivityGraph
            by createActivityHandler(factory = AlbumCreationFactory)

    /**
     * Must be assigned before its first read, or the lateinit access throws.
     */
    lateinit var graphProvider: AlbumEditorGraphProvider

    /**
     * A missing "object" bundle ends in error, which throws IllegalStateException.
     */
    override fun parseParams(bundle: Bundle): AlbumParams? {
        val serializer = AlbumParams.serializer()
        // Params are stored serialized in a nested bundle under the "object" key
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun initViews() {
        setComposeContentWithOptions {
            AlbumCreationScreen()
        }
    }

    companion object
}
