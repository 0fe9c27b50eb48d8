/*
 * Hosts the band creation onboarding screen. Params are decoded from the bundle nested under
 * "object", and a failure is reported with a null result when that entry is absent. The activity
 * exposes no graph. Content is set with the Windowed flag and receives viewModel directly, so
 * viewModel must be assigned before initViews runs.
 */
package com.gardalix.band.onboarding.screens

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandCreateOnboardingViewModel
import unnamed.BandOnboardingParams
import unnamed.CommonActivityDependencies
import unnamed.ComposeContentFlags
import unnamed.bundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.reportFailure
import unnamed.setContent

class BandOnboardingActivity : CommonActivity<BandOnboardingParams>() {
    // Decodes the screen params stored under the "object" key.
    override fun readParams(bundle: Bundle): BandOnboardingParams? {
        val serializer = BandOnboardingParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportFailure(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: BandCreateOnboardingViewModel

    override fun initViews() {
        // Windowed is the only flag passed, and no background is set.
        setContent(
            flags = ComposeContentFlags.Windowed,
        ) {
            BandCreateOnboardingScreen(viewModel)
        }
    }

    companion object
}
