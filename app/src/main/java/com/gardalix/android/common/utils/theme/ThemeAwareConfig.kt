/*
 * Theme and locale held as one value whose data-class equality compares both fields.
 */
package com.gardalix.android.common.utils.theme

import java.util.Locale

internal data class ThemeAwareConfig(
    val theme: AppTheme,
    val locale: Locale
)
