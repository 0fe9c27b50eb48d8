/*
 * Fixes the JVM class name for the top-level audio player constants below.
 */
@file:JvmName("AudioPlayerModuleKt")

package com.gardalix.audio.player

const val MEDIA_CHANNEL_ID = "media_notifications"
