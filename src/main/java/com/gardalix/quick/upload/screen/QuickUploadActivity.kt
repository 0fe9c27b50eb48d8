/*
 * Hosts the quick upload screen in an activity that takes no launch parameters. It also exposes
 * its own activity graph through GraphProvider. The graph comes from a property delegate created
 * by createActivityHandler for the QUICK_UPLOAD registry key.
 */
package com.gardalix.quick.upload.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AppCoreRegistry
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.QuickUploadActivityGraph
import unnamed.QuickUploadComponent
import unnamed.QuickUploadScreen
import unnamed.QuickUploadScreenStyle
import unnamed.createActivityHandler
import unnamed.setComposeContent

class QuickUploadActivity : CommonActivity<Unit>(), GraphProvider<QuickUploadActivityGraph> {

    override lateinit var dependencies: CommonActivityDependencies

    internal lateinit var component: QuickUploadComponent

    /**
     * Every read goes through the delegate returned by createActivityHandler with
     * AppCoreRegistry.QUICK_UPLOAD.
     */
    private val graph: QuickUploadActivityGraph by createActivityHandler(AppCoreRegistry.QUICK_UPLOAD)

    /**
     * This implements GraphProvider by returning the delegated graph on each access. It holds no
     * separate copy.
     */
    override val graphProvider: QuickUploadActivityGraph
        get() = graph

    override fun initViews() {
        // This screen uses QuickUploadScreenStyle rather than DefaultScreenStyle.
        setComposeContent(QuickUploadScreenStyle) {
            QuickUploadScreen(component = component)
        }
    }

    override fun parseParams(newBase: Bundle) {}

    companion object
}
