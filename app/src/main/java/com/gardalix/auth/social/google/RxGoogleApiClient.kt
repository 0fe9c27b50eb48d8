/*
 * Wraps a Google Play services client connection in an RxJava Single. Each subscription builds a
 * new GoogleApiClient with the given APIs, registers one callbacks object as both connection and
 * failure listener, and starts connecting. The callbacks emit the connected client, or an error on
 * suspension or failure. They read the client from a field that is set after build() and before
 * connect(). With disconnectAutomatically set, disposal disconnects the client.
 */
package com.gardalix.auth.social.google

import android.content.Context
import android.os.Bundle

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions
import com.google.android.gms.common.api.GoogleApiClient

import io.reactivex.Single
import io.reactivex.SingleEmitter

open class RxGoogleApiClient(
        private val context: Context,
        private val disconnectAutomatically: Boolean = false
) {


    /**
     * Returns a cold Single, so nothing is built or connected until it is subscribed.
     */
    fun getApiClient(vararg apis: Api<out NotRequiredOptions>): Single<GoogleApiClient>
            = Single.create { processSubscriber(it, apis) }

    private fun processSubscriber(subscriber: SingleEmitter<in GoogleApiClient>, apis: Array<out Api<out NotRequiredOptions>>) {
        val builder = GoogleApiClient.Builder(context)
        apis.forEach { builder.addApi(it) }

        val connectionCallbacks = GoogleApiConnectionCallbacks(subscriber)
        builder.addConnectionCallbacks(connectionCallbacks)
        builder.addOnConnectionFailedListener(connectionCallbacks)
        val client = builder.build()
        // onConnected reads this field, so it must be set before connect(); left null, success
        // turns into an IllegalStateException.
        connectionCallbacks.apiClient = client

        try {
            client.connect()
        } catch (ex: Exception) {
            // A synchronous failure of connect() is reported here, but the cancellable below is
            // still registered.
            subscriber.onError(ex)
        }
        // Without the flag, disposing after delivery leaves the client connected and the
        // subscriber must disconnect it.
        if (disconnectAutomatically)
            subscriber.setCancellable {
                // Checking both states skips clients that are already disconnected or never
                // started.
                if (client.isConnected || client.isConnecting) client.disconnect()
            }
    }


    private class GoogleApiConnectionCallbacks(
            private val subscriber: SingleEmitter<in GoogleApiClient>
    ) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

        var apiClient: GoogleApiClient? = null
        /**
         * Records that onSuccess was called, so a later onConnected on the disposed emitter leaves
         * a client the subscriber now holds untouched.
         */
        private var isDelivered = false

        override fun onConnected(bundle: Bundle?) {
            val client = apiClient
            if (client != null) {
                // A reconnect after a suspension calls this again; only a client that was never
                // delivered is disconnected.
                if (!subscriber.isDisposed) {
                    isDelivered = true
                    subscriber.onSuccess(client)
                } else if (!isDelivered) client.disconnect()
            } else
                subscriber.onError(IllegalStateException("Cannot connect. GoogleApiClient is null"))
        }

        override fun onConnectionSuspended(i: Int) {
            // Once onSuccess has run the emitter counts as disposed, so a suspension after
            // delivery is dropped instead of reported.
            if (!subscriber.isDisposed)
                subscriber.onError(GoogleApiConnectionException("Connection suspended $i"))
        }

        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            if (!subscriber.isDisposed)
                subscriber.onError(GoogleApiConnectionException("Connection failed $connectionResult"))
        }
    }

    /**
     * Carries only the message text, with no cause.
     */
    private class GoogleApiConnectionException(message: String) : Exception(message, null)

}
