/*
 * Hosts the verified screen: the activity graph is built lazily from BlVerifiedGraphFactory and
 * handed out by provideGraph, and initViews shows BlVerifiedScreen in themed content, with back
 * finishing the activity.
 */
package com.gardalix.bl.verified.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActivityDependencies
import unnamed.BlVerifiedActivityGraph
import unnamed.BlVerifiedGraphFactory
import unnamed.GraphProvider
import unnamed.LazyValue
import unnamed.activityGraph
import unnamed.setContentWithTheme

class BlVerifiedActivity : CommonActivity<Unit>(), GraphProvider {

    private val graph: BlVerifiedActivityGraph by activityGraph(BlVerifiedGraphFactory)

    override fun provideGraph(): Any = graph

    /**
     * Held as a LazyValue, so the view model is only resolved when initViews builds the screen.
     */
    @Inject
    lateinit var viewModel: LazyValue<BlVerifiedViewModel>

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun initViews() {
        setContentWithTheme {
            BlVerifiedScreen(
                viewModel = viewModel.getValue(),
                onBackClick = { finish() }
            )
        }
    }

    /**
     * Takes no parameters, so the bundle is ignored.
     */
    override fun parseParams(bundle: Bundle) {
    }
}
