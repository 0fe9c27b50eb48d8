/*
 * Hosts the artist dashboard Compose screen and decodes its OpenServiceParams from a nested
 * bundle.
 */
package com.gardalix.artist.dashboard

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.ArtistDashboardScreen
import unnamed.ArtistDashboardViewModel
import unnamed.OpenServiceParams
import unnamed.bundleErrorMessage
import unnamed.decodeFromBundle
import unnamed.logError
import unnamed.setComposeContent

class ArtistDashboardActivity : CommonActivity<OpenServiceParams>() {

    override lateinit var dependencies: ActivityDependencies
    /**
     * Must be assigned before the composed screen reads it, or the lateinit access throws.
     */
    lateinit var viewModel: ArtistDashboardViewModel

    override fun initViews() {
        setComposeContent {
            ArtistDashboardScreen(viewModel)
        }
        // Stores each new intent, so later getIntent calls return the newest intent rather than
        // the one that launched the activity.
        addOnNewIntentListener { intent ->
            setIntent(intent)
        }
    }

    override fun parseParams(bundle: Bundle): OpenServiceParams? {
        val serializer = OpenServiceParams.serializer()
        // Params must sit under the "object" key. If that bundle is missing, an error is logged
        // and null is returned.
        val objectBundle = bundle.getBundle("object")
        if (objectBundle != null) {
            return decodeFromBundle(serializer, objectBundle)
        }
        logError(bundleErrorMessage(bundle, "Bundle with key object not found. "))
        return null
    }
}
