/*
 * A Unit-context page whose content renders nothing.
 */
package com.gardalix.navigation.ui

import androidx.compose.runtime.Composable
import com.gardalix.uikit.api.page.UnitPage

internal class EmptyPage : UnitPage {

    @Composable
    override fun renderContent(context: Unit) {
        // no-op
    }
}
