/*
 * Turns the current item's PlayerInfo into an Intent, or returns null.
 */
package com.gardalix.media.player.notification

import android.content.Intent
import com.gardalix.models.PlayerInfo

interface MediaIntentProvider {

    fun createIntent(playerInfo: PlayerInfo?): Intent?
}
