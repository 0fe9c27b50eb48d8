/*
 * Extension helpers turn permission checks into PermissionResult values and summarize lists of
 * them. makePermissionResult classifies a check as Granted, as Denied when a rationale should be
 * shown, or as DeniedPermanently otherwise.
 */
@file:JvmName("PermissionsDelegateKt")

package com.gardalix.android.common.utils

import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

fun List<PermissionResult>.allGranted(): Boolean =
    this.all { it.response == PermissionState.Granted }

/**
 * True if any entry is Denied or DeniedPermanently. It is false on an empty list, where allGranted
 * is true.
 */
fun List<PermissionResult>.isDenied(): Boolean =
    this.any { it.response != PermissionState.Granted }

internal fun Activity.makePermissionResult(
    perm: String,
    response: Int? = null
): PermissionResult {
    // With no response given, it asks the system for the current grant state.
    val res = response ?: checkPermission(perm)
    return if (res == PackageManager.PERMISSION_GRANTED) {
        PermissionResult(perm, PermissionState.Granted)
    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
        PermissionResult(perm, PermissionState.Denied)
    } else {
        PermissionResult(perm, PermissionState.DeniedPermanently)
    }
}

private fun Activity.checkPermission(perm: String): Int =
    ActivityCompat.checkSelfPermission(this, perm)

internal fun Activity.permissionAlreadyGranted(perm: String): Boolean =
    checkPermission(perm) == PackageManager.PERMISSION_GRANTED
