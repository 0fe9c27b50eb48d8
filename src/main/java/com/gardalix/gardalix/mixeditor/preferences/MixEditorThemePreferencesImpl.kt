/*
 * Keeps the mix editor theme as a string in the default user settings and turns it into a theme id
 * or a dark-mode flag. Only the light value selects the light theme, so an unset or unknown value
 * reads as dark.
 */
package com.gardalix.gardalix.mixeditor.preferences

import com.gardalix.mixeditor.api.MixEditorUi
import com.gardalix.mixeditor.theme.MixEditorThemePreferences
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindString

import javax.inject.Inject

class MixEditorThemePreferencesImpl @Inject constructor(
    @DefaultUserSettings settings: SettingsHolder
) : MixEditorThemePreferences {

    private var mixEditorTheme by settings.bindString(THEME_PREFERENCE)

    override fun getThemeStyle(): Int {
        // Any value other than the light constant, including an unset value, gives the dark theme
        // id.
        return when (mixEditorTheme) {
            THEME_LIGHT -> MixEditorUi.LIGHT_THEME_ID
            else -> MixEditorUi.DARK_THEME_ID
        }
    }

    override fun isDarkThemeEnabled(): Boolean {
        return mixEditorTheme != THEME_LIGHT
    }

    override fun setDarkThemeEnabled(isDark: Boolean) {
        mixEditorTheme = if (isDark) THEME_DARK else THEME_LIGHT
    }
}

private const val THEME_DARK = "dark-theme"
private const val THEME_LIGHT = "light-theme"
private const val THEME_PREFERENCE = "dark-theme"
