/*
 * Stores a custom FFmpeg toggle in shared preferences and exposes directories for its files.
 */
package com.gardalix.common.settings

import android.content.Context

import java.io.File

import javax.inject.Inject

private const val CUSTOM_LIB_SHARED_PREF = "custom_lib_shared_preferences"
private const val USE_CUSTOM_FFMPEG = "use_custom_ffmpeg"
private const val FFMPEG_DIR = "ffmpeg"

class CustomFFmpegInfo @Inject constructor(val context: Context) {

    /**
     * Preferences are fetched again on each access.
     */
    private val prefs get() = context.getSharedPreferences(CUSTOM_LIB_SHARED_PREF, 0)

    var useCustomFFmpeg: Boolean
        get() = prefs.getBoolean(USE_CUSTOM_FFMPEG, false)
        set(value) = prefs.edit().putBoolean(USE_CUSTOM_FFMPEG, value).apply()

    val customFFmpegDir: File?
        get() = context.getExternalFilesDir(null)?.let { File(it, FFMPEG_DIR) }

    val appPrivateFilesDir: File
        get() = context.filesDir
}
