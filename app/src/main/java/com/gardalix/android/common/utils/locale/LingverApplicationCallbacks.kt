/*
 * Reapplies the app's chosen locale to the given context on every configuration change, so a
 * system change does not replace it; low-memory calls are ignored.
 */
package com.gardalix.android.common.utils.locale

import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration

internal class LingverApplicationCallbacks(
    private val context: Context,
    private val localeManager: LocaleManager
) : ComponentCallbacks {

    override fun onConfigurationChanged(newConfig: Configuration) {
        localeManager.setLocale(context)
    }

    override fun onLowMemory() {
        // Ignore low memory warning
    }
}
