/*
 * Activity that decodes its Params from the launch bundle and shows AlbumCollectionScreen through
 * Compose.
 */
package com.gardalix.album.collection.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumCollectionViewModel
import unnamed.CommonActivityDependencies
import unnamed.Params
import unnamed.decodeFromBundle
import unnamed.setComposeContentWithOptions

class AlbumCollectionActivity : CommonActivity<Params>() {
    /**
     * dependencies and viewModel must be assigned before they are read, because a lateinit read
     * before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: CommonActivityDependencies

    lateinit var viewModel: AlbumCollectionViewModel

    /**
     * When the nested bundle is missing, error throws IllegalStateException with the bundle's
     * contents instead of returning null.
     */
    override fun parseParams(bundle: Bundle): Params? {
        val serializer = Params.serializer()
        // Params are stored serialized in a nested bundle under the "object" key
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    override fun initViews() {
        setComposeContentWithOptions {
            AlbumCollectionScreen()
        }
    }

    companion object {
        const val DEFAULT_ID: Int = 0
    }
}
