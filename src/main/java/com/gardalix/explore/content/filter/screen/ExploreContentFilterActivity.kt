/*
 * Shows the explore content filters screen for the injected ExploreViewModel inside SoundsTheme
 * with no source screen. The activity takes no launch parameters, so its parameter type is Unit
 * and parseParams reads nothing from the bundle.
 */
package com.gardalix.explore.content.filter.screen

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.CommonActivityDependencies
import unnamed.ExploreViewModel
import unnamed.setComposeContent

internal class ExploreContentFilterActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: CommonActivityDependencies
    lateinit var viewModel: ExploreViewModel

    override fun parseParams(bundle: Bundle) {}

    override fun initViews() {
        setComposeContent {
            SoundsTheme(sourceScreen = null) {
                ContentFiltersScreen(viewModel)
            }
        }
    }
}
