/*
 * Hosts the album type picker. AlbumTypePickerParams are decoded from the launch bundle, a graph
 * built by activityGraph with ContentStyle is exposed via GraphProvider, and AlbumTypePickerScreen
 * is set as Compose content.
 */
package com.gardalix.album.typepicker.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumTypePickerActivityGraph
import unnamed.AlbumTypePickerParams
import unnamed.AlbumTypePickerViewModel
import unnamed.ContentStyle
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.concatMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContentWithOptions

class AlbumTypePickerActivity : CommonActivity<AlbumTypePickerParams>(), GraphProvider {

    override fun provideGraph() = graph

    /**
     * ContentStyle is passed as the second argument to activityGraph, the slot the likes screen
     * fills with AlbumLikesGraphFactory.
     */
    private val graph: AlbumTypePickerActivityGraph by activityGraph(this, ContentStyle)

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: AlbumTypePickerViewModel

    // Params are stored as a nested bundle under the "object" key.
    override fun parseParams(args: Bundle): AlbumTypePickerParams? {
        val serializer = AlbumTypePickerParams.serializer()
        val objectBundle = args.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // If "object" is absent, reportError gets the message joined with args, and the method
        // returns null instead of params.
        reportError(concatMessage(args, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() = setComposeContentWithOptions { AlbumTypePickerScreen() }

    companion object
}
