/*
 * Hosts the boost-profile insights screen. The base activity gets its launch params through
 * parseParams, which decodes them from a nested bundle, and initViews mounts Content inside
 * windowed Compose content. provideGraph exposes the object graph built by createActivityHandler.
 */
package com.gardalix.boost.profile.insight.screen

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.BoostProfileInsights
import unnamed.BoostProfileInsightsParams
import unnamed.BoostProfileInsightsViewModel
import unnamed.ComposeContentStyle
import unnamed.GraphProvider
import unnamed.WindowMode
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class BoostProfileInsightsActivity : CommonActivity<BoostProfileInsightsParams>(), GraphProvider {

    /**
     * Delegated property. provideGraph returns whatever this delegate yields, typed as Any.
     */
    private val graph by createActivityHandler(BoostProfileInsights)
    override lateinit var dependencies: ActivityDependencies

    lateinit var viewModel: BoostProfileInsightsViewModel

    override fun provideGraph(): Any = graph

    @Composable
    private fun Content() {
    }

    override fun initViews() {
        setComposeContent(ComposeContentStyle, windowMode = WindowMode.Windowed) {
            Content()
        }
    }

    override fun parseParams(bundle: Bundle): BoostProfileInsightsParams? {
        val serializer = BoostProfileInsightsParams.serializer()
        // The params travel inside a nested bundle under the key "object". If that entry is
        // missing, error throws IllegalStateException with the whole bundle in its message, so
        // this path never returns null for a missing entry.
        val paramsBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, paramsBundle)
    }

    companion object
}
