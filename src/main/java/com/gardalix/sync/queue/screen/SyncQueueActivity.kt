/*
 * Shows the sync queue screen. The dependency graph comes through the activityGraph delegate with
 * SyncQueueGraphFactory, and the dependencies and view-model factory are injected. initViews then
 * sets SyncQueueScreen, built from that factory, as the content.
 */
package com.gardalix.sync.queue.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActivityDependencies
import unnamed.GraphOwner
import unnamed.SyncQueueGraphFactory
import unnamed.SyncQueueViewModelFactory
import unnamed.activityGraph
import unnamed.setScreenContent

internal class SyncQueueActivity : CommonActivity<Unit>(), GraphOwner {

    override val graph: SyncQueueActivityGraph by activityGraph(this, SyncQueueGraphFactory)

    @Inject override lateinit var dependencies: ActivityDependencies
    /**
     * Because this is lateinit, initViews must run after injection, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: SyncQueueViewModelFactory

    /**
     * The screen takes no parameters, so the bundle is ignored.
     */
    override fun parseParams(bundle: Bundle?) = Unit

    override fun initViews() {
        setScreenContent {
            SyncQueueScreen(viewModelFactory)
        }
    }

    companion object
}
