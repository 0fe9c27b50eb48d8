/*
 * Helpers that clear the default Google account for a GoogleApiClient and drop a cached Google
 * token. When the client is connected, the extension asks it to clear the default account and then
 * disconnects it. When it is not connected, a client for the sign-in API is fetched through
 * RxGoogleApiClient and passed back into the same extension. Token clearing runs in the
 * background, and its failures are only logged.
 */
@file:JvmName("GoogleAuthenticatorKt")
@file:JvmMultifileClass

package com.gardalix.gardalix.utils.authenticators

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import com.gardalix.gardalix.utils.rx.RxGoogleApiClient
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.GoogleApiClient
import io.reactivex.rxkotlin.subscribeBy
import java.io.IOException
import timber.log.Timber

fun GoogleApiClient.clearDefaultGooglePlusAccount(context: Context) {
    if (this.isConnected) {
        Timber.e("GoogleApiClient is connected ---> Clearing default account and reconnecting")
        clearDefaultAccountAndReconnect()
        this.disconnect()
    } else {
        Timber.e("GoogleApiClient is disconnected")
        // A disconnected client cannot clear its account, so a separate client is fetched instead,
        // using this same context.
        connectAndClearDefaultGooglePlusAccount(context)
    }
}

@SuppressLint("CheckResult")
fun connectAndClearDefaultGooglePlusAccount(context: Context?) {
    if (context == null) {
        Timber.e("Clear Google default account error. Context is null.")
        return
    }

    Timber.e("Start getting RxGoogleApiClient")
    val rxGoogleClient = RxGoogleApiClient(context, true)
    // The fetched client goes back through clearDefaultGooglePlusAccount. Errors are only logged,
    // so the caller gets no failure signal.
    rxGoogleClient.getApiClient(Auth.GOOGLE_SIGN_IN_API).subscribeBy(
        onError = { Timber.d(it, "Google API clear default account error") },
        onSuccess = { it.clearDefaultGooglePlusAccount(context) }
    )
}

 fun clearCachedGoogleToken(context: Context?, token: String?) {
    // clearToken blocks, so it runs on AsyncTask's executor. A null context or token makes the
    // task do nothing, and IO or auth failures are only logged.
    AsyncTask.execute {
        if (context != null && token != null) {
            try {
                GoogleAuthUtil.clearToken(context, token)
            } catch (e: IOException) {
                Timber.e(e, "Failed to clean Google token")
            } catch (e: GoogleAuthException) {
                Timber.e(e, "Failed to clean Google token")
            }
        }
    }
}
