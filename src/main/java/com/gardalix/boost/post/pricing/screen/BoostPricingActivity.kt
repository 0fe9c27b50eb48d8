/*
 * Hosts the boost pricing screen from BoostPricingParams. The params are decoded from a nested
 * bundle, the graph is built lazily from BoostPricingGraphFactory and returned by provideGraph,
 * and initViews shows the content under a theme override in edge-to-edge mode.
 */
package com.gardalix.boost.post.pricing.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ActivityDependencies
import unnamed.BoostPricingActivityGraph
import unnamed.BoostPricingGraphFactory
import unnamed.BoostPricingParams
import unnamed.BoostPricingViewModel
import unnamed.GraphProvider
import unnamed.ThemeOverride
import unnamed.WindowInsetsMode
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.setContentWithTheme

class BoostPricingActivity : CommonActivity<BoostPricingParams>(), GraphProvider {

    private val graph: BoostPricingActivityGraph by activityGraph(BoostPricingGraphFactory)

    override fun provideGraph(): Any = graph

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    lateinit var viewModel: BoostPricingViewModel

    override fun initViews() {
        // Unlike the other activities, this passes ThemeOverride and WindowInsetsMode.EdgeToEdge,
        // and BoostPricingWithEdgeToEdgeSwitch is composed inside them, with back finishing the
        // activity.
        setContentWithTheme(
            theme = ThemeOverride,
            windowMode = WindowInsetsMode.EdgeToEdge
        ) {
            BoostPricingWithEdgeToEdgeSwitch(
                viewModel = viewModel,
                onBackClick = { finish() }
            )
        }
    }

    override fun parseParams(bundle: Bundle): BoostPricingParams {
        val serializer = BoostPricingParams.serializer()
        // As in the picker, the params must sit in a nested bundle under "object"; if it is
        // absent, error throws IllegalStateException naming the outer bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
