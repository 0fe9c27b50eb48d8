/*
 * Returns the system AudioManager, or throws IllegalStateException with a message when
 * ContextCompat yields null.
 */
package com.gardalix.mixeditor.api.utils

import android.content.Context
import android.media.AudioManager

import androidx.core.content.ContextCompat

@Suppress("unused")
fun Context.requireAudioManager(): AudioManager = checkNotNull(
    ContextCompat.getSystemService(this, AudioManager::class.java)
) {
    "System AudioManager is not available"
}
