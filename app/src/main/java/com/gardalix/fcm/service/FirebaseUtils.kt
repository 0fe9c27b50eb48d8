/*
 * Fetches and deletes the Firebase messaging token by awaiting Play Services tasks.
 */
package com.gardalix.fcm.service

import com.gardalix.auth.social.google.GmsUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class FirebaseUtils @Inject constructor(
    private val gmsUtils: GmsUtils,
) {

    suspend fun getCurrentInstanceId(): String? {
        // Without Play Services the caller gets null rather than a failed task, while await
        // rethrows any task failure.
        return if (gmsUtils.isPlayServicesAvailable()) {
            val instanceIdTask: Task<String> = FirebaseMessaging.getInstance().token
            instanceIdTask.await()
        } else {
            null
        }
    }

    suspend fun deleteInstanceId() {
        FirebaseMessaging.getInstance().deleteToken().await()
    }
}
