/*
 * Hosts the two-factor page in an activity whose graph comes from TwoFactorGraphFactory. Params
 * are decoded from a nested bundle, and setupContent shows the injected page inside the activity
 * theme, then starts listening for new intents.
 */
package com.gardalix.auth.otp.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.ActivityDependencies
import unnamed.GraphOwner
import unnamed.TwoFactorActivityGraph
import unnamed.TwoFactorGraphFactory
import unnamed.TwoFactorPage
import unnamed.TwoFactorPageParams
import unnamed.activityGraph
import unnamed.decodeFromBundle
import unnamed.setContentWithActivityTheme

class TwoFactorActivity : CommonActivity<TwoFactorPageParams>(), GraphOwner {

    override val tag = "TwoFactorActivity"

    override val graph: TwoFactorActivityGraph by activityGraph(TwoFactorGraphFactory)

    override lateinit var dependencies: ActivityDependencies
    lateinit var page: TwoFactorPage

    override fun isSecure() = false

    override fun setupContent() {
        setContentWithActivityTheme {
            page.Content()
        }

        // Each new intent replaces the stored one, so later getIntent calls see the latest
        // delivery instead of the launch intent.
        addOnNewIntentListener { setIntent(it) }
    }

    override fun restoreParams(bundle: Bundle): TwoFactorPageParams {
        val serializer = TwoFactorPageParams.serializer()
        // A missing "object" bundle throws IllegalStateException that includes the bundle.
        val objectBundle = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, objectBundle)
    }

    companion object
}
