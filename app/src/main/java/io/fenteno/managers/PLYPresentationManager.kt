package io.fenteno.managers

import android.content.res.Configuration
import io.fenteno.views.presentation.PLYThemeMode

/** Presentation settings shared by all screens. */
object PLYPresentationManager {
    @Volatile
    var themeMode: PLYThemeMode = PLYThemeMode.SYSTEM

    /** Dark for [PLYThemeMode.DARK]; for SYSTEM, whatever the device's night mode says. */
    fun isDarkModeEnabled(): Boolean = when (themeMode) {
        PLYThemeMode.LIGHT -> false
        PLYThemeMode.DARK -> true
        PLYThemeMode.SYSTEM -> PLYManager.safeContext?.resources?.configuration?.let {
            it.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        } ?: false
    }
}
