/*
 * Hosts a single channel's screen. parseParams decodes ChannelParams from the nested "object"
 * bundle. The graph is built through ChannelsActivityGraph.create. getScreenName and initViews
 * then rely on those params and on the injected view model.
 */
package com.gardalix.channels.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ChannelParams
import unnamed.ChannelScreenViewModel
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.activityGraph
import unnamed.deserializeFromBundle
import unnamed.setContent

class ChannelsActivity : CommonActivity<ChannelParams>(), GraphProvider {

    override lateinit var dependencies: CommonActivityDependencies
    /**
     * Passed directly as the screen's controller. It is lateinit, so it must be set before
     * initViews runs.
     */
    lateinit var viewModel: ChannelScreenViewModel
    override val graph: ChannelsActivityGraph by activityGraph(ChannelsActivityGraph::create)

    /**
     * Built from the parsed params, so for channelId 42 this yields "Channel_42".
     */
    override fun getScreenName(): String {
        return "Channel_${this.params.channelId}"
    }

    override fun initViews() {
        setContent {
            ChannelScreen(controller = viewModel)
        }
    }

    /**
     * Uses the same "object" convention as the other activities. A bundle without it fails with
     * IllegalStateException, not null.
     */
    override fun parseParams(bundle: Bundle): ChannelParams? {
        // Params are stored as a serialized bundle under the "object" key
        val serializer = ChannelParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return deserializeFromBundle(serializer, objectBundle)
        }
        error("Bundle with key object not found. $bundle")
    }

    companion object
}
