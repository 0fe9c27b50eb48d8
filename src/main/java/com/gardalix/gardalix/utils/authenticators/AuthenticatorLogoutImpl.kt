/*
 * Carries out the AuthenticatorLogout steps by delegating to SmartLockManager, the FCM REST
 * service and the connectAndClearDefaultGooglePlusAccount Context extension.
 */
package com.gardalix.gardalix.utils.authenticators

import android.content.Context
import com.gardalix.auth.logout.dependencies.AuthenticatorLogout
import com.gardalix.auth.social.google.connectAndClearDefaultGooglePlusAccount
import com.gardalix.auth.social.smartlock.SmartLockManager
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.utils.preferences.UserPreferences
import io.reactivex.Completable
import javax.inject.Inject

class AuthenticatorLogoutImpl @Inject constructor(
    private val context: Context,
    private val smartLockManager: SmartLockManager,
    private val userPreferences: UserPreferences,
    private val fcmApiService: FcmApiService
) :
    AuthenticatorLogout {

    override fun signOutSmartLock() {
        smartLockManager.asyncSignOut()
    }

    override fun unregisterFcm(): Completable {
        val instanceId = userPreferences.fcmInstanceId
        // With no stored FCM instance id there is nothing to unregister, so a Completable that
        // completes at once lets a logout chain go on without a network call.
        return if (instanceId != null) {
            fcmApiService.unregisterFcm(instanceId)

        } else {
            Completable.complete()
        }
    }

    override fun clearDefaultGooglePlusAccount() =
        context.connectAndClearDefaultGooglePlusAccount()
}
