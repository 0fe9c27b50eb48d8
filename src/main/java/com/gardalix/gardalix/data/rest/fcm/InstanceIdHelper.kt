/*
 * Sends the device's FCM token to the backend only when it differs from the token last saved in
 * UserPreferences. The saved value is written only after the server confirms registration and is
 * cleared on any failure, so a later call retries. Without Play Services nothing happens. Whenever
 * a token exists, it is also passed to AppsFlyer, even if it is unchanged.
 */
package com.gardalix.gardalix.data.rest.fcm

import android.annotation.SuppressLint
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.gardalix.auth.social.google.isPlayServicesAvailable
import com.gardalix.gardalix.data.rest.request.FcmToken
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.utils.preferences.UserPreferences
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

@SuppressLint("CheckResult")
@Suppress("DEPRECATION")
fun sendRegistrationToServer(
    context: Context,
    userPreferences: UserPreferences,
    fcmApiService: FcmApiService,
    profileId: String?
) {
    if (!isPlayServicesAvailable(context)) {
        return
    }
    val currentInstanceId: String? = context.getCurrentInstanceId()

    // No token means nothing to register, so any stored token is dropped.
    if (currentInstanceId.isNullOrEmpty()) {
        userPreferences.fcmInstanceId = null
        return
    }
    // Runs before the unchanged-token check, so AppsFlyer gets the token on every call.
    AppsFlyerLib.getInstance().updateServerUninstallToken(context.applicationContext, currentInstanceId)

    val oldInstanceId = userPreferences.fcmInstanceId
    // A match means this token was already registered successfully, so there is nothing to send.
    if (currentInstanceId == oldInstanceId) {
        return
    }
    Timber.d("FCM token refresh: from %s to %s", oldInstanceId, currentInstanceId)

    Timber.d("Try send token to backend: %s", currentInstanceId)
    try {
        if (profileId.isNullOrEmpty()) {
            // Caught by the catch below, which logs and clears the stored token, so a later call
            // with a profile id tries again.
            throw IllegalStateException("Can't register FCM token: user profile id is empty")
        }
        // The Disposable is not kept, so the call cannot be cancelled; the callbacks record the
        // outcome in preferences.
        fcmApiService.registerFcm(FcmToken(registrationToken = currentInstanceId)).subscribeBy(
            onError = {
                clearFcmInstanceId(userPreferences)
                Timber.e(it, "FCM registration failed for token %s", currentInstanceId)
            },
            onComplete = {
                setFcmInstanceId(userPreferences, currentInstanceId)
                Timber.d("FCM registered for token %s", currentInstanceId)
            }
        )
    } catch (e: Exception) {
        Timber.e(e, "Can't send FCM token to server")
        clearFcmInstanceId(userPreferences)
    }
}

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
@Suppress("DEPRECATION")
private fun Context.getCurrentInstanceId() =
    FirebaseInstanceId.getInstance().getToken(getString(R.string.fcm_app_id), "FCM")

private fun clearFcmInstanceId(userPreferences: UserPreferences) {
    userPreferences.clearFcmInstanceId()
}

private fun setFcmInstanceId(userPreferences: UserPreferences, registrationId: String) {
    userPreferences.fcmInstanceId = registrationId
}
