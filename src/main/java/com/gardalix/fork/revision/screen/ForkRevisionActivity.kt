/*
 * Screen activity whose ForkRevisionParams are decoded from the launch bundle before its views are
 * built. Its graph comes from a property delegate on first access. initViews passes ScreenContent
 * the standard style, windowed mode and the composable content held by ForkRevisionComposables.
 */
package com.gardalix.fork.revision.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionCoroutine
import unnamed.ActivityGraphs
import unnamed.BundleDecoder
import unnamed.ComponentView
import unnamed.ForkRevisionActivityGraph
import unnamed.ForkRevisionComposables
import unnamed.ForkRevisionLambdas
import unnamed.ForkRevisionParams
import unnamed.ScreenContent
import unnamed.ScreenStyles
import unnamed.WindowMode

class ForkRevisionActivity : CommonActivity<ForkRevisionParams>(), ComponentView {

    private val graph: ForkRevisionActivityGraph by ActivityGraphs.graphOf(this, ForkRevisionLambdas.forkRevisionGraph)
    override fun getGraph(): ForkRevisionActivityGraph = graph

    override lateinit var dependencies: ActionCoroutine

    // The parameters are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): ForkRevisionParams {
        val serializer = ForkRevisionParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return BundleDecoder.decode(serializer, objectBundle)
        }
        // Reached when the "object" entry is missing or is not a Bundle; error throws
        // IllegalStateException with the whole bundle in its message.
        error("Bundle with key object not found. $bundle")
    }

    override fun initViews() {
        ScreenContent.setScreenContent(4, ScreenStyles.standard, null, WindowMode.Windowed, this, ForkRevisionComposables.content)
    }

    companion object
}
