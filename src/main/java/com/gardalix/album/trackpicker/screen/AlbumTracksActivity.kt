/*
 * Hosts the album track list. Params are decoded from the launch bundle, the activity graph is
 * built from FeatureFactory.ALBUM_TRACKS and exposed through provideGraph, and initViews sets
 * AlbumTracksScreen as Compose content.
 */
package com.gardalix.album.trackpicker.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumTracksComponent
import unnamed.AlbumTracksParams
import unnamed.AlbumTracksViewModel
import unnamed.FeatureFactory
import unnamed.GraphProvider
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.concatMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContentWithOptions

class AlbumTracksActivity : CommonActivity<AlbumTracksParams>(), GraphProvider {

    override fun provideGraph() = graph

    /**
     * The delegate receives this activity plus the ALBUM_TRACKS value, and provideGraph reads
     * through this same delegate.
     */
    private val graph: AlbumTracksComponent by activityGraph(this, FeatureFactory.ALBUM_TRACKS)

    override lateinit var dependencies: MixEditorSnapshot

    /**
     * This lateinit property has to be assigned before any read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AlbumTracksViewModel

    // Params are stored as a nested bundle under the "object" key.
    override fun parseParams(args: Bundle): AlbumTracksParams? {
        val serializer = AlbumTracksParams.serializer()
        val objectBundle = args.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportError(concatMessage(args, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() = setComposeContentWithOptions { AlbumTracksScreen() }

    companion object
}
