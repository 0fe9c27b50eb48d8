package com.gardalix.gardalix.utils.rx

import com.google.android.gms.common.api.GoogleApiClient

import io.reactivex.functions.Cancellable

/**
 * Disconnects the Google API client when the subscription is cancelled.
 */
internal class ProcessSubscriberCancellable(private val googleApiClient: GoogleApiClient) : Cancellable {

    override fun cancel() {
        // Only a connected or connecting client is disconnected. A failed or already disconnected
        // one is left untouched.
        if (googleApiClient.isConnected || googleApiClient.isConnecting) {
            googleApiClient.disconnect()
        }
    }
}
