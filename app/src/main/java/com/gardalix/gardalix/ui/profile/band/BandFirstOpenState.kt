/*
 * Keeps a first-open flag across screen recreation.
 */
package com.gardalix.gardalix.ui.profile.band

import android.content.Intent
import android.os.Bundle

class BandFirstOpenState(intent: Intent, savedInstanceState: Bundle?) {

    /**
     * Any non-null saved bundle wins, even without the key (getBoolean then gives false); only a
     * null bundle falls back to the intent extra, which defaults to false.
     */
    var isFirstOpen: Boolean = savedInstanceState?.getBoolean(FIRST_OPEN_EXTRA)
        ?: intent.getBooleanExtra(FIRST_OPEN_EXTRA, false)
        private set

    fun markAsOpened() {
        isFirstOpen = false
    }

    fun saveToBundle(outState: Bundle) {
        outState.putBoolean(FIRST_OPEN_EXTRA, isFirstOpen)
    }

    companion object {
        private const val FIRST_OPEN_EXTRA = "BAND_FIRST_OPEN"
    }
}
