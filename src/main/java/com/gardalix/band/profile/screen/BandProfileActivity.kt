/*
 * Hosts the band profile page. Params are decoded from the bundle nested under "object", with a
 * reported failure and a null result when that entry is absent. Content is drawn over
 * BandProfileBackground. Both initViews and getWebLink read viewModel, so it must be assigned
 * before either runs.
 */
package com.gardalix.band.profile.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.BandPageViewModel
import unnamed.BandProfileBackground
import unnamed.BandProfileParams
import unnamed.CommonActivityDependencies
import unnamed.StringProvider
import unnamed.bundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.reportFailure
import unnamed.setContent

class BandProfileActivity : CommonActivity<BandProfileParams>() {
    // Decodes the screen params stored under the "object" key.
    override fun readParams(bundle: Bundle): BandProfileParams? {
        val serializer = BandProfileParams.serializer()
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        reportFailure(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: BandPageViewModel

    override fun initViews() {
        setContent(
            background = BandProfileBackground,
        ) {
            BandProfilePage(viewModel)
        }
    }

    /**
     * The link is taken from the view model on each call instead of being stored in the activity.
     */
    override fun getWebLink(): StringProvider {
        return viewModel.webLink()
    }

    companion object
}
