/*
 * Hosts the track list as a Compose screen configured by a ClipConfig, decoded from the bundle
 * nested under the "object" key. The graph delegate builds a TrackListComponent through the
 * extension factory. The lateinit viewModel feeds TrackListContent, which renders with no theme
 * wrapper, unlike the sibling screens.
 */
package com.gardalix.featured.tracks.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ClipConfig
import unnamed.CommonActivityDependencies
import unnamed.ComposeDefaults
import unnamed.GraphProvider
import unnamed.TrackListComponent
import unnamed.TrackListViewModel
import unnamed.decodeFromBundle
import unnamed.graph
import unnamed.setComposeContent

internal class TrackListActivity() : CommonActivity<ClipConfig>(), GraphProvider<TrackListComponent> {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: TrackListViewModel

    override val graph: TrackListComponent by graph(TrackListActivityGraphExtension.Factory::create)

    override fun initViews() {
        setComposeContent(style = ComposeDefaults) {
            TrackListContent(
                viewModel = viewModel,
                onBack = ::finish,
            )
        }
    }

    override fun parseParams(bundle: Bundle): ClipConfig {
        val serializer = ClipConfig.serializer()
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
