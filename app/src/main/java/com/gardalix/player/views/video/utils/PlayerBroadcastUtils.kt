/*
 * Sends a local broadcast on this context that asks audio playback to stop.
 */
package com.gardalix.player.views.video.utils

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * Returns true only if some receiver was registered for the action.
 */
fun Context.stopAudioPlayback(): Boolean =
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("com.gardalix.gardalix.INTERRUPT_PLAY"))
