package com.gardalix.band.screens.profile

import android.content.Intent
import android.os.Bundle
import com.gardalix.gardalix.ui.profile.band.BAND_FIRST_OPEN_ARG

class BandFirstOpenState(intent: Intent, savedInstanceState: Bundle?) {

    // Restored from the saved state when present, otherwise read from the launching intent.
    var isFirstOpen = savedInstanceState?.getBoolean(BAND_FIRST_OPEN_ARG) ?: intent.getBooleanExtra(
        BAND_FIRST_OPEN_ARG, false
    )
        private set

    /**
     * One-way: once cleared, the flag cannot be set to true again.
     */
    fun markAsOpened() {
        isFirstOpen = false
    }

    /**
     * Persisting the flag keeps a recreated screen from re-reading true from the intent after
     * markAsOpened.
     */
    fun saveToBundle(outState: Bundle) {
        outState.putBoolean(BAND_FIRST_OPEN_ARG, isFirstOpen)
    }
}
