/*
 * Shows a Compose gear-search screen bound to a SearchGearViewModel; it takes no parameters, so
 * its type argument is Unit and parseParams ignores the bundle.
 */
package com.gardalix.user.gear.screen

import android.os.Bundle

import com.gardalix.android.common.activity.CommonActivity

import unnamed.ScreenDependencies
import unnamed.ScreenTrackable
import unnamed.SearchGearComponent
import unnamed.SearchGearViewModel
import unnamed.createActivityHandler
import unnamed.setComposeContent

class SearchGearActivity : CommonActivity<Unit>(), ScreenTrackable {

    override val graph: SearchGearComponent by createActivityHandler { factory }

    lateinit var viewModel: SearchGearViewModel
    override lateinit var dependencies: ScreenDependencies

    override fun initViews() {
        setComposeContent {
            SearchGear(viewModel)
        }
    }

    /**
     * Nothing is read from the bundle, so a missing "object" entry cannot fail here, unlike
     * screens that decode params.
     */
    override fun parseParams(bundle: Bundle) = Unit

    companion object
}
