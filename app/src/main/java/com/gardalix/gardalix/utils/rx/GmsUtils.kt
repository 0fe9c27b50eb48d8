/*
 * Decides whether Google Play Services can be used by combining a switch that tests can set with
 * the result from GoogleApiAvailability.
 */
package com.gardalix.gardalix.utils.rx

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.google.android.gms.common.ConnectionResult.SUCCESS
import com.google.android.gms.common.GoogleApiAvailability

/**
 * When this is false, isPlayServicesAvailable returns false without querying Play Services,
 * because the switch is checked first.
 */
@VisibleForTesting
var isGooglePlayServicesEnabled = true

fun getPlayServicesConnectionResult(context: Context): Int {
    return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
}

/**
 * Returns true if GooglePlayServices app is installed, up to date, and enabled.
 */
fun isPlayServicesAvailable(context: Context): Boolean {
    return isGooglePlayServicesEnabled
            && SUCCESS == getPlayServicesConnectionResult(context)
}
