/*
 * Stores the chosen app theme in device settings and applies it through AppCompatDelegate's
 * default night mode. setTheme records the new theme, sends an analytics event when it differs
 * from the stored one, and reports whether the effective dark or light look flipped.
 * initDefaultTheme re-applies the stored theme with the same path. contextThemeWrapper gives a
 * themed context whose night-mode bits follow the stored theme, while supportedThemes maps
 * localized labels back to theme values.
 */
package com.gardalix.android.common.utils.theme

import android.content.Context
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.ContextThemeWrapper

import com.gardalix.analytics.bundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.common.android.R
import com.gardalix.common.utils.lazyPerInput
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ThemeManager @Inject constructor(
    @DefaultDeviceSettings private val settingsObjectHolder: SettingsObjectHolder,
    private val context: Context,
    private val tracker: Tracker,
) {

    // Persisted in the device settings, SYSTEM when nothing is stored yet
    private var defaultTheme: AppTheme by NonNullSettingsObjectHolderDelegate(
        AppTheme::class,
        null,
        settingsObjectHolder,
        AppTheme.SYSTEM,
        { _, _ -> },
        null
    )

    // Recreated whenever the theme or the default locale changes
    val contextThemeWrapper = lazyPerInput(
        { ThemeAwareConfig(defaultTheme, Locale.getDefault()) },
        {
            // The override configuration copies the context's current configuration, so only
            // uiMode differs from it.
            ContextThemeWrapper(context, context.theme).apply {
                applyOverrideConfiguration(Configuration(context.resources.configuration).apply {
                    uiMode = when (defaultTheme) {
                        AppTheme.DARK -> Configuration.UI_MODE_NIGHT_YES
                        AppTheme.LIGHT -> Configuration.UI_MODE_NIGHT_NO
                        AppTheme.SYSTEM -> Configuration.UI_MODE_NIGHT_UNDEFINED
                    }
                })
            }
        }
    )

    /**
     * Keys are localized strings resolved once at construction, so a lookup must use text from the
     * same language the manager was built with.
     */
    val supportedThemes = hashMapOf(
        context.resources.getString(R.string.system_theme) to AppTheme.SYSTEM,
        context.resources.getString(R.string.dark_theme) to AppTheme.DARK,
        context.resources.getString(R.string.light_theme) to AppTheme.LIGHT,
    )

    /**
     * Since the stored theme equals itself, this re-applies the night mode without sending a
     * tracking event.
     */
    fun initDefaultTheme() {
        setTheme(defaultTheme)
    }

    private fun isDarkMode(theme: AppTheme): Boolean {
        return when (theme) {
            AppTheme.DARK -> true
            AppTheme.LIGHT -> false
            AppTheme.SYSTEM -> {
                // SYSTEM reads the night bits of the application configuration, so a device in
                // dark mode makes SYSTEM count as dark.
                val nightModeFlags =
                    context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                nightModeFlags == Configuration.UI_MODE_NIGHT_YES
            }
        }
    }

    fun setTheme(theme: AppTheme): Boolean {
        // Only a real change is tracked; setting the same theme again sends nothing.
        if (defaultTheme != theme) {
            tracker.track(
                "app_theme_changed",
                bundledInfo {
                    put("from_theme", defaultTheme.name)
                    put("to_theme", theme.name)
                }
            )
        }

        // Both states are computed before the assignment below, because afterwards defaultTheme
        // would already hold the new value.
        val oldDarkMode = isDarkMode(defaultTheme)
        val newDarkMode = isDarkMode(theme)

        defaultTheme = theme

        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                AppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                AppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                AppTheme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            },
        )

        Timber.d("App Theme:: Set App theme to ${theme.name}")

        // True only when the visible mode flips, e.g. SYSTEM on a dark device to DARK gives false,
        // LIGHT to DARK gives true.
        return oldDarkMode != newDarkMode
    }
}
