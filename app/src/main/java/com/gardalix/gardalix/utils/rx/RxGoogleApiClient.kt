package com.gardalix.gardalix.utils.rx

import android.content.Context
import android.os.Bundle

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions
import com.google.android.gms.common.api.GoogleApiClient

import io.reactivex.Single
import io.reactivex.SingleEmitter

/**
 * Provides RX API for Google Api Client.
 *
 * @param disconnectAutomatically whether or not to automatically close connection as soon as client releases single.
 * @param context the context
 */
open class RxGoogleApiClient(
        private val context: Context,
        private val disconnectAutomatically: Boolean = false
) {
    /**
     * Processes the Google API client configured with provided Google APIs.
     *
     * You should subscribe on the result and operate with provided Google Api client only within `doOnSuccess {}` block.
     * Otherwise, client may be in not connected state and operations may be unsuccessful.
     *
     * @param apis one or more Google APIs to include in the request
     */
    fun getApiClient(vararg apis: Api<out NotRequiredOptions>): Single<GoogleApiClient> {
        // Each subscription builds and connects its own client.
        return Single.create { subscriber -> processSubscriber(subscriber, apis) }
    }

    private fun processSubscriber(subscriber: SingleEmitter<in GoogleApiClient>,
                                  apis: Array<out Api<out NotRequiredOptions>>) {
        val builder = GoogleApiClient.Builder(context)
        apis.forEach { builder.addApi(it) }
        val googleApiConnectionCallbacks = GoogleApiConnectionCallbacks(subscriber)
        builder.addConnectionCallbacks(googleApiConnectionCallbacks)
        builder.addOnConnectionFailedListener(googleApiConnectionCallbacks)
        val googleApiClient = builder.build()
        // This must be assigned before connect(), because onConnected emits this field. If it were
        // unset, subscribers would get an error instead of the client.
        googleApiConnectionCallbacks.apiClient = googleApiClient
        try {
            googleApiClient.connect()
        } catch (error: Exception) {
            // A failing connect() is delivered as an error rather than thrown out of the Single.
            subscriber.onError(error)
        }

        // Without this flag nothing here disconnects a delivered client, so the subscriber is
        // responsible for disconnecting it.
        if (disconnectAutomatically) {
            subscriber.setCancellable(ProcessSubscriberCancellable(googleApiClient))
        }
    }

    private class GoogleApiConnectionCallbacks(private val subscriber: SingleEmitter<in GoogleApiClient>) :
            GoogleApiClient.ConnectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener {
        override fun onConnected(bundle: Bundle?) {
            val apiClient = this.apiClient
            if (apiClient != null) {
                // A reconnect after a suspension calls this again; only a client that was never
                // delivered is disconnected.
                if (!subscriber.isDisposed) {
                    isDelivered = true
                    subscriber.onSuccess(apiClient)
                } else if (!isDelivered) {
                    apiClient.disconnect()
                }
            } else {
                subscriber.onError(IllegalStateException("Cannot connect. GoogleApiClient is null"))
            }
        }

        /**
         * A Single emits once, so a suspension after onSuccess is dropped here rather than sent to
         * the global error handler.
         */
        override fun onConnectionSuspended(i: Int) {
            if (!subscriber.isDisposed) {
                subscriber.onError(GoogleApiConnectionException("Connection suspended $i"))
            }
        }

        /**
         * The ConnectionResult text goes into the message so the failure cause can be seen.
         */
        override fun onConnectionFailed(connectionResult: ConnectionResult) {
            if (!subscriber.isDisposed) {
                subscriber.onError(GoogleApiConnectionException("Connection failed $connectionResult"))
            }
        }

        var apiClient: GoogleApiClient? = null
        private var isDelivered = false
    }

    private class GoogleApiConnectionException(message: String) : Exception(message, null)
}
