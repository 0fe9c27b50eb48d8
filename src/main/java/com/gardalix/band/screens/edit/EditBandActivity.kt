/*
 * Hosts the band editing screen. Params are decoded from the bundle nested under "object", and a
 * failure is reported with a null result when that entry is missing. The activity exposes no graph
 * and has no companion object. initViews passes viewModel by name to EditBandScreen, so viewModel
 * must be assigned before initViews runs.
 */
package com.gardalix.band.screens.edit

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandSettingsViewModel
import unnamed.CommonActivityDependencies
import unnamed.Params
import unnamed.bundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.reportFailure
import unnamed.setContent

class EditBandActivity : CommonActivity<Params>() {
    // Decodes the screen params stored under the "object" key.
    override fun readParams(bundle: Bundle): Params? {
        val serializer = Params.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportFailure(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: BandSettingsViewModel

    override fun initViews() {
        setContent {
            EditBandScreen(viewModel = viewModel)
        }
    }
}
