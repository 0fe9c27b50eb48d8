/*
 * Closed set of connection states: initializing, connected, or failed with the Throwable that
 * caused it.
 */
package com.gardalix.mastering.service

sealed class MasteringServiceState {
    class Error(val error: Throwable) : MasteringServiceState()
    object Initializing : MasteringServiceState()
    object Connected : MasteringServiceState()
}
