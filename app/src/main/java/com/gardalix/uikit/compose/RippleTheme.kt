/*
 * Ripple colors read from color resources each time they are accessed in composition, so they
 * resolve against the current resources.
 */
package com.gardalix.uikit.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

object RippleTheme {

    /**
     * Use this color as default for ripple.
     */
    val defaultRippleColor: Color
        /**
         * ReadOnlyComposable lets composable code call these getters without creating a restart
         * group.
         */
        @Composable @ReadOnlyComposable
            get() = colorResource(id = R.color.primary_inverse)

    val inverseRippleColor: Color
        @Composable @ReadOnlyComposable
            get() = colorResource(id = R.color.primary_color)
}
