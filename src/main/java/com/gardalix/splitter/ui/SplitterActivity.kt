/*
 * Hosts the splitter dashboard screen with an injected view model. onCreate lets content draw
 * behind the system bars, shows the Compose placeholder page bound to that view model, and
 * collects its navigation destinations. Activity results go to the promo handler first and reach
 * the base class only when it returns false.
 */
package com.gardalix.splitter.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import auth.AuthManager
import authnav.AuthNavActions
import base.MainActivity
import com.google.android.gms.measurement.internal.a0_2
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import placeholder.SplitterPlaceholderPage
import splitter.SplitterDashboardViewModel
import tracking.ScreenTracker

internal class SplitterActivity : MainActivity() {

    @Inject
    lateinit var vm: SplitterDashboardViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: AuthNavActions

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!vm.promo.handleActivityResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        a0_2.w(this)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        setContent {
            SplitterPlaceholderPage(vm)
        }
        // This collector lives as long as lifecycleScope, until the activity is destroyed, and
        // calls navigateTo with this activity for each destination emitted.
        lifecycleScope.launch {
            vm.navigation.destinations.onEach {
                it.navigateTo(this@SplitterActivity)
            }.collect()
        }
    }
}
