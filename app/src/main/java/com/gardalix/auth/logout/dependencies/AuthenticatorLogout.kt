/*
 * Groups sign-out steps; only FCM unregistration is asynchronous, returned as a Completable.
 */
package com.gardalix.auth.logout.dependencies

import io.reactivex.Completable

interface AuthenticatorLogout {
    fun unregisterFcm(): Completable
    fun signOutSmartLock()
    fun clearDefaultGooglePlusAccount()
}
