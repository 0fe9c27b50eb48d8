/*
 * Screen activity launched with a ForksScreenComponent, which parseParams decodes from the nested
 * "object" bundle and rejects with an exception when that entry is absent. Its ForksActivityGraph
 * is supplied by a property delegate. initViews hands ScreenContent a composable lambda that
 * captures this activity. dependencies and viewModelFactory are lateinit and are not assigned
 * here, so outside code must set them before use.
 */
package com.gardalix.fork.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActionCoroutine
import unnamed.ActivityGraphs
import unnamed.BundleDecoder
import unnamed.ComponentView
import unnamed.ComposableContentLambda
import unnamed.ForksActivityGraph
import unnamed.ForksScreenComponent
import unnamed.ProfilesLoader
import unnamed.ScreenContent
import unnamed.ScreenContentLambda
import unnamed.ScreenLambdas

class ForksActivity : CommonActivity<ForksScreenComponent>(), ComponentView {

    private val graph: ForksActivityGraph by ActivityGraphs.graphOf(this, ScreenLambdas.forksGraph)

    override fun getGraph(): ForksActivityGraph = graph

    override lateinit var dependencies: ActionCoroutine

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ProfilesLoader

    // The parameters are stored as a serialized bundle under the "object" key.
    override fun parseParams(bundle: Bundle): ForksScreenComponent {
        val serializer = ForksScreenComponent.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return BundleDecoder.decode(serializer, objectBundle)
        }
        error("Bundle with key object not found. $bundle")
    }

    override fun initViews() {
        ScreenContent.setScreenContent(
            7,
            null,
            null,
            null,
            this,
            ComposableContentLambda(609355361, ScreenContentLambda(this, 28), true),
        )
    }

    companion object
}
