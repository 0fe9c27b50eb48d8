/*
 * Stores the app's theme choice in a ThemeStore and applies it. getTheme reads the stored setting
 * as a ThemeMode. setTheme logs a change event when the mode differs, updates currentThemeMode,
 * saves the setting, then maps the mode to an integer that is pushed into be1 and every live entry
 * of be1.g. themeHolder and refresh both go through these two methods, and themeFlow exposes the
 * store's flow.
 */
package com.gardalix.theme.manager

import android.app.Application
import android.util.Log
import com.gardalix.analytics.MultiTracker
import unnamed.ResourceString
import unnamed.ThemeFlow
import unnamed.ThemeHolder
import unnamed.ThemeMode
import unnamed.ThemePolicy
import unnamed.ThemeSettings
import unnamed.ThemeStorage
import unnamed.ThemeStore
import unnamed.ThemeStoreFactory
import unnamed.ThemeUpdatePolicy
import unnamed.TrackingParam
import unnamed.addParam
import unnamed.be1
import unnamed.currentThemeMode
import unnamed.ke1
import unnamed.lo1
import unnamed.toThemeMode
import unnamed.toThemeSetting

internal class ThemeManager(
    factory: ThemeStoreFactory,
    private val application: Application,
    private val analyticsTracker: MultiTracker,
    private val themeStorage: ThemeStorage,
) : ThemePolicy {

    /**
     * This one store is read by getTheme, written by setTheme and observed by themeFlow, all under
     * ThemeSettings.themeKey.
     */
    private val themeStore: ThemeStore =
        factory.create(ThemeSettings.themeKey)

    val themeFlow: ThemeFlow =
        ThemeFlow(themeStore.flow())

    val themeHolder = ThemeHolder(
        { getTheme() },
        { setTheme(it) },
    )

    /**
     * mapOf keeps insertion order, so iterating gives System, Dark, Light.
     */
    val themeResIds: Map<ResourceString, ThemeMode> = mapOf(
        ResourceString(R.string.theme_system) to ThemeMode.System,
        ResourceString(R.string.theme_dark) to ThemeMode.Dark,
        ResourceString(R.string.theme_light) to ThemeMode.Light,
    )

    override val policy: ThemeUpdatePolicy = ThemeUpdatePolicy.Blocking

    override suspend fun refresh() {
        // Writes the stored mode back onto itself. Because it equals the current value, no
        // analytics event fires, but currentThemeMode, the store and the night mode value are
        // synced again.
        val themeMode = getTheme()
        setTheme(themeMode)
    }


    fun getTheme(): ThemeMode = themeStore.get().toThemeMode()

    fun setTheme(themeMode: ThemeMode) {
        // Tracking must run before themeStore.set, or from_theme would read the new value. For
        // example, going from Light to Dark logs Light's setting name as from_theme and Dark's as
        // to_theme.
        if (getTheme() != themeMode) {
            val params = ArrayList<TrackingParam>()
            addParam("from_theme", getTheme().toThemeSetting().name, params)
            addParam("to_theme", themeMode.toThemeSetting().name, params)
            analyticsTracker.track("app_theme_changed", params)
        }
        currentThemeMode.value = themeMode
        themeStore.set(themeMode.toThemeSetting())

        // Night mode values: 1 = always light, 2 = always dark, -1 = follow the system
        val nightMode = when (themeMode) {
            ThemeMode.Light -> 1
            ThemeMode.Dark -> 2
            ThemeMode.System -> -1
        }
        if (nightMode != -1 && nightMode != 0 && nightMode != 1 && nightMode != 2) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode")
            return
        }
        // Skipped when be1.b already holds the value, so repeated calls with the same mode don't
        // walk be1.g again.
        if (be1.b != nightMode) {
            be1.b = nightMode
            // Apply the new default night mode to every delegate that is still alive
            synchronized(be1.h) {
                val iterator = lo1(be1.g)
                while (iterator.hasNext()) {
                    // Entries whose get() returns null are skipped.
                    val delegate = iterator.next().get()
                    if (delegate != null) {
                        (delegate as ke1).r(true, true)
                    }
                }
            }
        }
    }
}
