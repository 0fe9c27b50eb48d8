/*
 * Builds the dependency graph for the track-editing activity. It keeps the app graph and the
 * activity, and through the Factory interface it creates an EditTrackComponentImpl for an
 * EditTrackActivity. Both its activity and page binding maps map EditTrackActivity to the value of
 * graphHolder, which wraps this graph. The twelve EditTrackProvider fields each receive this graph
 * and a distinct index from 0 to 11.
 */
package com.gardalix.track.edit.screen

import activitygraph.ActivityBindingsOwner
import androidx.annotation.Keep
import bindings.BindingMap
import com.gardalix.gardalix.AppGraph
import edittrack.EditTrackComponent
import edittrack.EditTrackComponentImpl
import edittrack.EditTrackProvider
import generated.GeneratedGraph
import graphowner.GraphOwner
import holder.InstanceHolder
import pagegraph.PageBindingsOwner

interface EditTrackActivityGraph {

    @GeneratedGraph
    class Impl : EditTrackActivityGraphExtension.Factory, ActivityBindingsOwner, GraphOwner, PageBindingsOwner {

        val appGraph: AppGraph.Impl
        val activityHolder: InstanceHolder
        /**
         * Wraps this graph itself. Kotlin runs property initializers before the constructor body,
         * so the holder is created while the object is still being built.
         */
        val graphHolder = InstanceHolder(this)

        constructor(
            activity: EditTrackActivity?,
            appGraph: AppGraph.Impl
        ) {
            this.appGraph = appGraph
            // Without an activity the empty holder is used.
            this.activityHolder = if (activity == null) InstanceHolder.EMPTY else InstanceHolder(activity)
        }

        @Keep
        override fun create(instance: EditTrackActivity): EditTrackComponent {
            // Each call builds a new component from this graph and the given activity instance,
            // which is separate from the one kept in activityHolder.
            return EditTrackComponentImpl(this, instance)
        }

        override fun getActivityBindings(): BindingMap {
            // The capacity of 1 matches the single put below, and getPageBindings builds the same
            // one-entry map.
            return BindingMap(1).run {
                put(EditTrackActivity::class, graphHolder.value)
                build()
            }
        }

        override fun getPageBindings(): BindingMap {
            return BindingMap(1).run {
                put(EditTrackActivity::class, graphHolder.value)
                build()
            }
        }

        // Providers are looked up by their binding index.
        val providerD = EditTrackProvider(this, 3)
        val providerE = EditTrackProvider(this, 4)
        val providerF = EditTrackProvider(this, 5)
        val providerG = EditTrackProvider(this, 6)
        val providerH = EditTrackProvider(this, 7)
        val providerI = EditTrackProvider(this, 8)
        val providerJ = EditTrackProvider(this, 9)
        val providerK = EditTrackProvider(this, 10)
        val providerL = EditTrackProvider(this, 11)
        /**
         * Indices 0 to 2 are declared last, after 3 to 11 above.
         */
        val providerM = EditTrackProvider(this, 0);
        val providerN = EditTrackProvider(this, 1);
        val providerO = EditTrackProvider(this, 2)
    }
}
