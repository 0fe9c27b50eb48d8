/*
 * Hosts the band members screen. readParams decodes BandMembersParams from the bundle nested under
 * "object", or reports a failure and returns null when it is absent. initViews hands viewModel
 * straight to BandMembersScreen, so viewModel must be assigned before initViews runs, or the
 * lateinit read throws. getGraph returns the context that createActivityHandler builds for
 * BAND_MEMBERS.
 */
package com.gardalix.band.members.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityProviderContext
import unnamed.BandMembersParams
import unnamed.CommonActivityDependencies
import unnamed.FeatureFactory
import unnamed.GraphProvider
import unnamed.InvitesViewModel
import unnamed.bundleErrorMessage
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.reportFailure
import unnamed.setContent

class BandMembersActivity : CommonActivity<BandMembersParams>(), GraphProvider {
    // Decodes the screen params stored under the "object" key.
    override fun readParams(bundle: Bundle): BandMembersParams? {
        val serializer = BandMembersParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportFailure(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var viewModel: InvitesViewModel

    private val graph: ActivityProviderContext by createActivityHandler(FeatureFactory.BAND_MEMBERS)

    override fun initViews() {
        setContent {
            BandMembersScreen(viewModel)
        }
    }

    /**
     * Declares the narrower ActivityProviderContext return type, which Kotlin allows as a
     * covariant override.
     */
    override fun getGraph(): ActivityProviderContext = graph

    companion object
}
