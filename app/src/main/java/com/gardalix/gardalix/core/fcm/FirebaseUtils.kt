/*
 * Fetches and deletes the Firebase instance-ID token for the injected fcm_app_id sender under the
 * FCM scope. Both blocking calls run on the IO dispatcher. Fetching first checks Play Services
 * through GmsUtils, but deleting does not.
 */
package com.gardalix.gardalix.core.fcm

import com.gardalix.auth.social.google.GmsUtils
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirebaseUtils @Inject constructor(
    @Named("fcm_app_id") private val fcmAppId: String,
    private val gmsUtils: GmsUtils
) {
    /**
     * getToken blocks, so withContext keeps it off the caller's thread.
     */
    suspend fun getCurrentInstanceId(): String? = withContext((Dispatchers.IO)) {
        if (gmsUtils.isPlayServicesAvailable()) {
            @Suppress("DEPRECATION")
            FirebaseInstanceId.getInstance().getToken(fcmAppId, "FCM")
        } else {
            // Without Play Services, the token lookup is skipped and callers receive null.
            null
        }
    }

    suspend fun deleteInstanceId() {
        withContext((Dispatchers.IO)) {
            @Suppress("DEPRECATION")
            FirebaseInstanceId.getInstance().deleteToken(fcmAppId, "FCM")
        }
    }
}
