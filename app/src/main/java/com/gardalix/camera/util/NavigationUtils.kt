/*
 * Builds an Intent that opens this app's system details settings page, addressed by a package:
 * Uri, without starting it. NEW_TASK lets a caller start it from a non-activity Context.
 */
@file:JvmName("NavigationUtils")

package com.gardalix.camera.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

fun Context.openSettings(): Intent {
    val appSettingsIntent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        getApplicationUri()
    )
    appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
    appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    return appSettingsIntent
}

fun Context.getApplicationUri(): Uri {
    return Uri.parse("package:${packageName}")
}
