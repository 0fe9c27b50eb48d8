/*
 * Logout callback that stops pending requests and downloads, unregisters push messaging, signs out
 * of Smart Lock and then clears the default Google account. The FCM and Smart Lock dependencies
 * are Lazy, so they are only created when the action is invoked.
 */
package com.gardalix.gardalix.feature.auth

import android.content.Context

import com.gardalix.auth.social.google.connectAndClearDefaultGooglePlusAccount
import com.gardalix.auth.social.smartlock.SmartLockManager
import com.gardalix.gardalix.core.fcm.InstanceIdUpdater
import com.gardalix.gardalix.data.listmanager.services.DownloadService
import com.gardalix.gardalix.data.rest.request.SimpleRequest

import dagger.Lazy

import javax.inject.Inject

import kotlin.Unit

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

import timber.log.Timber

class LegacyOnLogoutAction @Inject constructor(
    private val context: Context,
    private val instanceIdUpdater: Lazy<InstanceIdUpdater>,
    private val smartLockManager: Lazy<SmartLockManager>
) : () -> Unit {

    override fun invoke() {
        SimpleRequest.stopAllRequests()

        DownloadService.stopDownloading(context)

        // runBlocking holds the calling thread until both suspend steps finish. A failed FCM
        // unregistration is only logged, so Smart Lock sign-out still runs afterwards.
        runBlocking {
            val result = instanceIdUpdater.get().unregisterFcm()
            result.exceptionOrNull()?.let { Timber.e(it) }
            smartLockManager.get().asyncSignOut().await()
        }

        connectAndClearDefaultGooglePlusAccount(context)
    }
}
