/*
 * Shows the distribution dashboard screen built from viewModel; setContent ignores its Boolean and
 * the initial state is Unit.
 */
package com.gardalix.artist.distribution.dashboard

import activitycontent.setContent
import android.os.Bundle
import distribution.DistributionDashboardViewModel
import screens.ScreenActivity

internal class DigitalDistributionDashboardActivity : ScreenActivity() {

    /**
     * Must be assigned before setContent runs, or reading it throws.
     */
    lateinit var viewModel: DistributionDashboardViewModel

    override fun setContent(state: Boolean) {
        setContent {
            DigitalDistributionDashboardScreen(viewModel)
        }
    }

    override fun initialState(savedInstanceState: Bundle?): Any = Unit
}
