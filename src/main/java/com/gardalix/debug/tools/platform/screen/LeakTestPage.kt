/*
 * A debug screen that deliberately keeps itself and its view model reachable through a global
 * holder, so that navigating away leaves both objects retained. createViewModel builds a plain
 * LeakTestViewModel, and Content registers both objects before showing centred instructions.
 */
package com.gardalix.debug.tools.platform.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.ColorResources
import unnamed.ColorValue
import unnamed.LeakHolder
import unnamed.LeakTestViewModel
import unnamed.RawText
import unnamed.Screen
import unnamed.TextStyles
import unnamed.TextValue

internal class LeakTestPage : Screen<LeakTestViewModel> {

    override fun createViewModel(cy: BranchPrefs): LeakTestViewModel {
        // The returned component is discarded; the view model is built without it.
        AppComponents.fromContext((cy.host as BaseActivity).applicationContext)
        return LeakTestViewModel()
    }

    @Composable
    override fun Content(viewModel: LeakTestViewModel) {
        // Deliberately keeps the page and its view model reachable so LeakCanary reports them
        val leaks = LeakHolder.instances
        // This runs on every recomposition of Content, so the same pair is added again each time
        // the page recomposes.
        leaks.add(viewModel)
        leaks.add(this)

        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            TextValue(
                RawText("This page is leaking its instance and it's VM instance.\n\nNavigate away to trigger LeakCanary."),
                ColorResources.fromId(2131099938, ColorValue.Companion),
                TextStyles.body.value
            )
        }
    }
}
