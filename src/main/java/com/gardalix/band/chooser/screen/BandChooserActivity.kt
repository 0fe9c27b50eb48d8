/*
 * Hosts the band chooser screen. readParams decodes LazyPropertyHolder from the bundle nested
 * under "object"; when that entry is missing it reports a failure and returns null. initViews sets
 * content that renders BandChooserScreen. getGraph exposes the ProfileSourceContext that
 * createActivityHandler builds with BAND_CHOOSER_FACTORY.
 */
package com.gardalix.band.chooser.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandFeatureFactory
import unnamed.BandSelectionViewModel
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.LazyPropertyHolder
import unnamed.ProfileSourceContext
import unnamed.ScreenConfig
import unnamed.bundleErrorMessage
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportFailure
import unnamed.setContent

class BandChooserActivity : CommonActivity<LazyPropertyHolder>(), GraphProvider {
    // Decodes the screen params stored under the "object" key.
    override fun readParams(bundle: Bundle): LazyPropertyHolder? {
        val serializer = LazyPropertyHolder.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportFailure(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    override val screenConfig: ScreenConfig by lazy { ScreenConfig(this) }
    private val graph: ProfileSourceContext by createActivityHandler(BandFeatureFactory.BAND_CHOOSER_FACTORY)
    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: BandSelectionViewModel

    override fun initViews() {
        setContent {
            // Passing a lambda defers the read of the lateinit viewModel until the screen invokes
            // it, rather than reading it while content is being set.
            BandChooserScreen({ viewModel })
        }
    }

    override fun getGraph(): Any = graph

    companion object
}
