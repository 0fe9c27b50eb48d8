/*
 * Reports the connection type; anything but NotConnected counts as connected.
 */
package com.gardalix.common.utils

interface ConnectionResolver {

    val connectionType: ConnectionType
}

val ConnectionType.isConnected get() = this != ConnectionType.NotConnected
val ConnectionResolver.isConnected get() = connectionType.isConnected
