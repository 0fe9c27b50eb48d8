/*
 * Hosts the boost history screen: the graph is built lazily from BoostHistoryGraphFactory and
 * returned by provideGraph, and initViews shows BoostHistoryScreen with the injected view model,
 * where back finishes the activity.
 */
package com.gardalix.boost.history.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActivityDependencies
import unnamed.BoostHistoryActivityGraph
import unnamed.BoostHistoryGraphFactory
import unnamed.BoostHistoryViewModel
import unnamed.GraphProvider
import unnamed.activityGraph
import unnamed.setContentWithTheme

class BoostHistoryActivity : CommonActivity<Unit>(), GraphProvider {

    private val graph: BoostHistoryActivityGraph by activityGraph(BoostHistoryGraphFactory)

    override fun provideGraph(): Any = graph

    @Inject
    override lateinit var dependencies: ActivityDependencies

    /**
     * Injected directly rather than through LazyValue, so it is ready as soon as injection has
     * run.
     */
    @Inject
    lateinit var viewModel: BoostHistoryViewModel

    override fun initViews() {
        setContentWithTheme {
            BoostHistoryScreen(
                viewModel = viewModel,
                onBackClick = { finish() }
            )
        }
    }

    /**
     * The parameter type is Unit, so nothing is read from the bundle.
     */
    override fun parseParams(bundle: Bundle) {
    }

    companion object
}
