/*
 * Runs the legacy logout cleanup in a fixed order. Downloads are stopped first. Then, blocking the
 * calling thread, FCM is unregistered and the smart lock sign-out is awaited. Finally the default
 * Google account is cleared. The Lazy dependencies are not created until logout runs.
 */
package com.gardalix.gardalix.auth

import android.content.Context
import com.gardalix.auth.social.google.GoogleAuthClient
import com.gardalix.auth.social.smartlock.SmartLockManager
import com.gardalix.fcm.service.InstanceIdUpdater
import com.gardalix.library.service.DownloadService
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Stops legacy components on logout.
 */
internal class LegacyOnLogoutAction @Inject constructor(
    private val context: Context,
    private val instanceIdUpdater: Lazy<InstanceIdUpdater>,
    private val smartLockManager: Lazy<SmartLockManager>,
    private val googleAuthClient: GoogleAuthClient
) : () -> Unit {

    override fun invoke() {
        DownloadService.stopDownloading(context)
        // runBlocking holds the caller's thread until both suspend steps finish. If await()
        // throws, the Google account is not cleared.
        runBlocking {
            instanceIdUpdater.get().unregisterFcm()
                .onFailure {
                    // An unregistration failure is only logged, so sign-out still proceeds.
                    Timber.e(it)
                }

            smartLockManager.get().asyncSignOut().await()
        }
        googleAuthClient.clearDefaultGooglePlusAccount()
    }
}
