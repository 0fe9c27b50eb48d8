/*
 * Maps the device's current network to a ConnectionType for ConnectionResolver callers. Nothing is
 * cached, so every access of connectionType queries the system again.
 */
package com.gardalix.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.gardalix.common.utils.ConnectionResolver
import com.gardalix.common.utils.ConnectionType
import javax.inject.Inject

/**
 * Reads the active network's transport from the system's ConnectivityManager on each read.
 * A cellular network is reported as Mobile, without its generation.
 */
class ConnectivityManagerConnectionResolver @Inject constructor(
    private val context: Context
) : ConnectionResolver {

    override val connectionType: ConnectionType
        get() {
            // If the system service is unavailable, the getter reports NotConnected instead of
            // failing.
            val manager = context.getSystemService(ConnectivityManager::class.java)
                ?: return ConnectionType.NotConnected
            // Null capabilities, for example when there is no active network, also report
            // NotConnected.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                ?: return ConnectionType.NotConnected
            // The checks run in order, so a network with both WiFi and cellular transports reports
            // WiFi. Any transport not listed falls to Other.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WiFi
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Mobile
                else -> ConnectionType.Other
            }
        }
}
