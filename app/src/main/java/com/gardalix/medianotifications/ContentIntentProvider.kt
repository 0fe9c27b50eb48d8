package com.gardalix.medianotifications

import android.content.Intent

/**
 * This intent will be opened from system notification panel
 */
interface ContentIntentProvider {
    /**
     * songInfo may be null, and returning null supplies no intent.
     */
    fun createIntent(songInfo: MediaInfo?): Intent?
}
