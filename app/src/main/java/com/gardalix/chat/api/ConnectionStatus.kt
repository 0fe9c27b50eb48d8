/*
 * Enumerates the four states that ChatRealTimeConnection.connect() emits.
 */
package com.gardalix.chat.api

enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    DISCONNECTED,
}
