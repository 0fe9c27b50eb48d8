/*
 * Hosts a Compose screen driven by an ArtistHighlightsViewModel and decodes its
 * ArtistHighlightsParams from a nested bundle; viewModel and dependencies are lateinit, so both
 * must be assigned before initViews runs or access throws.
 */
package com.gardalix.user.artist.highlights.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ArtistHighlightsParams
import unnamed.ArtistHighlightsViewModel
import unnamed.ScreenDependencies
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class ArtistHighlightsActivity : CommonActivity<ArtistHighlightsParams>() {

    lateinit var viewModel: ArtistHighlightsViewModel
    override lateinit var dependencies: ScreenDependencies

    override fun initViews() {
        val state = viewModel.state
        setComposeContent {
            ArtistHighlights(state, onReloadClick = viewModel::loadData)
        }
    }

    /**
     * Throws IllegalStateException, naming the whole bundle, when no nested bundle is stored under
     * "object".
     */
    override fun parseParams(bundle: Bundle): ArtistHighlightsParams {
        val serializer = ArtistHighlightsParams.serializer()
        val params = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, params)
    }
}
