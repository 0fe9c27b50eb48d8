@file:JvmName("CameraSettingPreferencesKt")

package com.gardalix.camera

import android.content.Context
import android.content.SharedPreferences
import android.hardware.Camera

private const val FLASH_MODE = "camera_flash_mode"

fun saveCameraFlashMode(context: Context, cameraFlashMode: String) {
    getCameraSettingPreferences(context).edit().putString(FLASH_MODE, cameraFlashMode).apply()
}

fun getCameraFlashMode(context: Context): String {
    val preferences = getCameraSettingPreferences(context)
    // The Elvis fallback also maps a stored null to auto, so callers always get a non-null mode.
    return preferences.getString(FLASH_MODE, Camera.Parameters.FLASH_MODE_AUTO)
        ?: Camera.Parameters.FLASH_MODE_AUTO
}

private fun getCameraSettingPreferences(context: Context): SharedPreferences {
    // The file is named after the app package and is private to the app.
    return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
