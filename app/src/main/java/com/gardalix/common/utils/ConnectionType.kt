/*
 * Network connection kinds, from mobile generations through wired to none.
 */
package com.gardalix.common.utils

enum class ConnectionType {
    Mobile2G,
    Mobile3G,
    Mobile4G,
    Mobile5G,
    Mobile,
    WiFi,
    Ethernet,
    Other,
    NotConnected
}
