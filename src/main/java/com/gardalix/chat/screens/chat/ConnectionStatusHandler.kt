/*
 * Passes each real-time connection status to the view model's handleRealTimeConnectionStatus, so
 * that it can be used as a plain callback.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.api.ConnectionStatus

private class ConnectionStatusHandler(private val viewModel: ChatViewModel) : (ConnectionStatus) -> Unit {
    override fun invoke(connectionStatus: ConnectionStatus) {
        viewModel.handleRealTimeConnectionStatus(connectionStatus)
    }
}
