/*
 * Contract for turning a MediaInfo snapshot into an Android Intent.
 */
package com.gardalix.audio.player.notifications

import android.content.Intent

interface MediaInfoIntentProvider {
    fun createIntent(songInfo: MediaInfo): Intent
}
