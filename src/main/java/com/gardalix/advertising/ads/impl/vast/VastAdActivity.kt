/*
 * Hosts a VAST ad screen. It registers a back-press callback, switches the window to edge-to-edge
 * and sets Compose content over a background colored from a resource. Its launch parameters come
 * from a nested bundle decoded by a serializer. The graph is supplied through a property delegate
 * that receives this activity and the VAST ad graph factory.
 */
package com.gardalix.advertising.ads.impl.vast

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ActivityGraphs
import unnamed.BackPressedCallbacks
import unnamed.BundleCoder
import unnamed.CallbackLambdas
import unnamed.ColorResources
import unnamed.ColorValue
import unnamed.ComposableBlock
import unnamed.ComposeContent
import unnamed.ContentLambdas
import unnamed.Errors
import unnamed.GraphFactories
import unnamed.GraphOwner
import unnamed.Messages
import unnamed.ScreenBackground
import unnamed.VastAdActivityGraph
import unnamed.VastAdFactory
import unnamed.VastAdParams
import unnamed.WindowMode
import unnamed.WindowUtils

class VastAdActivity : CommonActivity<VastAdParams>(), GraphOwner {

    override lateinit var dependencies: ActivityDependencies

    lateinit var factory: VastAdFactory

    override val graph: VastAdActivityGraph by ActivityGraphs.activityGraph(this, GraphFactories.VAST_AD)

    override fun initViews() {
        BackPressedCallbacks.register(onBackPressedDispatcher, this, CallbackLambdas(5))

        WindowUtils.enableEdgeToEdge(window)
        val background = ScreenBackground(ColorResources.fromResource(2131100924, ColorValue.Companion))
        val content = ComposableBlock(-722260035, ContentLambdas(this, 25), true)
        ComposeContent.setComposeContentWithOptions(4, background, null, WindowMode.Windowed, this, content)
    }

    /**
     * Parameters are stored as a nested bundle under the key "object" and decoded with the
     * serializer generated for VastAdParams.
     */
    override fun parseParams(bundle: Bundle): VastAdParams? {
        val serializer = VastAdParams.serializer()
        val serializedParams = bundle.getBundle("object")

        if (serializedParams != null) {
            return BundleCoder.decodeFromBundle(serializer, serializedParams) as VastAdParams?
        }
        // A missing nested bundle is reported with the outer bundle described in the message, and
        // if that report returns, parsing yields null.
        Errors.illegalState(Messages.describe(bundle, "Bundle with key object not found. "))
        return null
    }
}
