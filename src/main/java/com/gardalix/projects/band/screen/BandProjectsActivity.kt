/*
 * Hosts the band projects screen in an activity that takes typed launch parameters. CommonActivity
 * uses parseParams to decode the launch bundle into BandProjectsParams, and initViews to show
 * BandProjectsScreen driven by component.
 */
package com.gardalix.projects.band.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandProjectsParams
import unnamed.BandProjectsScreen
import unnamed.BandProjectsScreenModel
import unnamed.CommonActivityDependencies
import unnamed.DefaultScreenStyle
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class BandProjectsActivity : CommonActivity<BandProjectsParams>() {

    override lateinit var dependencies: CommonActivityDependencies

    /**
     * A lateinit property, so it must be assigned before the Compose content first reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var component: BandProjectsScreenModel

    override fun initViews() {
        setComposeContent(DefaultScreenStyle) {
            BandProjectsScreen(component = component)
        }
    }

    /**
     * A missing nested bundle fails at once with an IllegalStateException whose message includes
     * the whole bundle. No default params are built.
     */
    override fun parseParams(bundle: Bundle): BandProjectsParams {
        val serializer = BandProjectsParams.serializer()
        // The params are serialized into a nested bundle under the "object" key.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
