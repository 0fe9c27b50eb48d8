/*
 * Hosts the track rewind screen as an activity. It decodes its TrackRewindData from the launch
 * bundle, obtains its dependency graph through the activityGraph delegate and sets
 * TrackRewindScreen as its content.
 */
package com.gardalix.track.rewind.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.common.android.pager.screen.ParamPage

import unnamed.CommonActivityDependencies
import unnamed.TrackRewindActivityDependenciesProvider
import unnamed.TrackRewindActivityGraph
import unnamed.TrackRewindData
import unnamed.TrackRewindGraphFactory
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.setContent

internal class TrackRewindActivity : CommonActivity<TrackRewindData>(),
    TrackRewindActivityDependenciesProvider {
    private val graph: TrackRewindActivityGraph by activityGraph(this, TrackRewindGraphFactory)

    /**
     * Returned as Any, so callers must cast it to the graph type they expect.
     */
    override fun provideGraph(): Any = graph
    lateinit var paramPage: ParamPage<*, *>
    /**
     * Assigned from outside this class, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var dependencies: CommonActivityDependencies

    override fun showContent() {
        setContent {
            TrackRewindScreen()
        }
    }

    /**
     * Throws IllegalStateException with the whole bundle in its message when the nested bundle is
     * absent, rather than using defaults.
     */
    override fun parseParams(bundle: Bundle): TrackRewindData {
        val serializer = TrackRewindData.serializer()
        // The params are stored as a serialized nested bundle under the "object" key.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
