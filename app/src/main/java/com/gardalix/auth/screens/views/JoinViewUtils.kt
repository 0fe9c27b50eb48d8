/*
 * Gives a Space a bottom margin equal to the navigation bar inset, so what follows sits above that
 * bar.
 */
package com.gardalix.auth.screens.views

import android.widget.Space
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

fun Space.applyBottomInsetsAsMargin() {
    Insetter.builder()
        .marginBottom(windowInsetTypesOf(navigationBars = true))
        .applyToView(this)
}
