/*
 * Activity and Context shortcuts for requesting and checking runtime permissions, with microphone
 * variants that fix the permission to RECORD_AUDIO.
 */
@file:JvmName("PermissionsHelperKt")

package com.gardalix.android.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Shared with PermissionsDelegate, whose handlePermissionsResult ignores any other request code.
 */
const val REQUEST_CODE_PERMISSION = 66

fun Activity.requestPermissions(vararg permissions: String) {
    ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_PERMISSION)
}

fun Activity.requestMicrophonePermission() {
    requestPermissions(Manifest.permission.RECORD_AUDIO)
}

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.hasMicrophonePermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
