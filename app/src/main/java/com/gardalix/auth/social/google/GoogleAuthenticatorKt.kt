/*
 * Clears a Google token from the local Google Play services cache, in the background. A null token
 * does nothing, and either failure type is only logged.
 */
package com.gardalix.auth.social.google

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

private const val REQUEST_AUTHORIZATION = 9001
private const val GMS_ERROR_DIALOG_REQUEST_CODE = 1000

private const val ARG_USER_ID = "arg_googleUserId"
private const val ARG_USER_PROFILE = "arg_googleUserProfile"

fun clearCachedGoogleToken(activity: ComponentActivity, token: String?) {
    if (token != null) {
        // Runs in the activity's lifecycle scope, so it is cancelled if the activity is destroyed
        // first. The IO dispatcher keeps the blocking clearToken call off the main thread.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            try {
                GoogleAuthUtil.clearToken(activity, token)
            } catch (e: IOException) {
                Timber.e(e, "Failed to clean Google token")
            } catch (e: GoogleAuthException) {
                Timber.e(e, "Failed to clean Google token")
            }
        }
    }
}
