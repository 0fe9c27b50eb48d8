/*
 * Reports whether the device has a network. Before Android M, any active network counts. From M
 * on, the active network must have a cellular or Wi-Fi transport.
 */
@file:JvmName("ConnectivityUtilKt")

package com.gardalix.android.common.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun ConnectivityManager.hasAnyConnection(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return activeNetworkInfo != null
    }

    val network = activeNetwork ?: return false
    val networkCapabilities = getNetworkCapabilities(network) ?: return false

    return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
}
