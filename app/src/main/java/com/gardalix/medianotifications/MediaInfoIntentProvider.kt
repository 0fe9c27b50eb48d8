/*
 * Builds the Intent that the notification's content tap opens for a track.
 */
package com.gardalix.medianotifications

import android.content.Intent

interface MediaInfoIntentProvider {
    fun createIntent(songInfo: MediaInfo?): Intent
}
