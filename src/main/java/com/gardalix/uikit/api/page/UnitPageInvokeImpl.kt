/*
 * Implements the Unit-data screen by drawing unitPageContent and ignoring the Unit argument.
 */
package com.gardalix.uikit.api.page

import androidx.compose.runtime.Composable
import unnamed.unitPageContent

internal class UnitPageInvokeImpl : UnitPage {

    @Composable
    override fun Content(data: Unit) {
        unitPageContent()
    }
}
