/*
 * Hosts the featured tracks selection as a Compose screen configured by FeaturedTracksInput, which
 * is decoded from the bundle stored under the "object" key. The graph delegate supplies a
 * FeaturedTracksComponent via the extension factory. The lateinit viewModel, typed as
 * ItemOperations, drives FeaturedTracksSelection inside AppTheme.
 */
package com.gardalix.featured.tracks.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.ComposeDefaults
import unnamed.FeaturedTracksComponent
import unnamed.FeaturedTracksInput
import unnamed.GraphProvider
import unnamed.ItemOperations
import unnamed.decodeFromBundle
import unnamed.graph
import unnamed.setComposeContent

internal class FeaturedTracksActivity : CommonActivity<FeaturedTracksInput>(),
    GraphProvider<FeaturedTracksComponent> {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: ItemOperations

    override val graph: FeaturedTracksComponent by graph(FeaturedTracksActivityGraphExtension.Factory::create)

    override fun initViews() {
        // Uses the ComposeDefaults style instead of setComposeContent's default arguments.
        setComposeContent(style = ComposeDefaults) {
            AppTheme {
                FeaturedTracksSelection(viewModel = viewModel)
            }
        }
    }

    override fun parseParams(bundle: Bundle): FeaturedTracksInput {
        val serializer = FeaturedTracksInput.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
