/*
 * Shows a Compose gear screen that receives the GearController itself rather than a state object,
 * decodes GearParams from the nested bundle under "object", and is marked ScreenTrackable.
 */
package com.gardalix.user.gear.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.GearController
import unnamed.GearParams
import unnamed.GearScreenComponent
import unnamed.ScreenDependencies
import unnamed.ScreenTrackable
import unnamed.createActivityHandler
import unnamed.decodeFromBundle
import unnamed.setComposeContent

class GearActivity : CommonActivity<GearParams>(), ScreenTrackable {

    /**
     * graph is delegated to the handler that createActivityHandler builds from the lambda yielding
     * factory, so every read of graph goes through that delegate.
     */
    override val graph: GearScreenComponent by createActivityHandler { factory }

    lateinit var viewModel: GearController
    override lateinit var dependencies: ScreenDependencies

    override fun initViews() {
        setComposeContent {
            Gear(viewModel)
        }
    }

    /**
     * Fails with IllegalStateException when "object" is missing.
     */
    override fun parseParams(bundle: Bundle): GearParams {
        val serializer = GearParams.serializer()
        val params = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")
        return decodeFromBundle(serializer, params)
    }

    companion object
}
