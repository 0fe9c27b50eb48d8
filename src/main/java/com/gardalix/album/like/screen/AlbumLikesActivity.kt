/*
 * Hosts the album likes screen. It decodes AlbumParams from the launch bundle, exposes its
 * activity-scoped graph through GraphProvider, and renders AlbumLikesScreen as Compose content in
 * initViews.
 */
package com.gardalix.album.like.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AlbumLikesActivityGraph
import unnamed.AlbumLikesGraphFactory
import unnamed.AlbumParams
import unnamed.GraphProvider
import unnamed.ListPaginationViewModel
import unnamed.MixEditorSnapshot
import unnamed.activityGraph
import unnamed.concatMessage
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.setComposeContentWithOptions

class AlbumLikesActivity : CommonActivity<AlbumParams>(), GraphProvider {

    /**
     * Returns the delegated graph that activityGraph builds from this activity and
     * AlbumLikesGraphFactory.
     */
    override fun provideGraph() = graph

    private val graph: AlbumLikesActivityGraph by activityGraph(this, AlbumLikesGraphFactory)

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException, and the same holds for viewModel.
     */
    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: ListPaginationViewModel

    // Params are stored as a nested bundle under the "object" key.
    override fun parseParams(args: Bundle): AlbumParams? {
        val serializer = AlbumParams.serializer()
        val objectBundle = args.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        // With no nested bundle, the error message is combined with args before it is reported,
        // and null is returned instead of throwing.
        reportError(concatMessage(args, "Bundle with key object not found. "))
        return null
    }

    override fun initViews() = setComposeContentWithOptions { AlbumLikesScreen() }

    companion object
}
