/*
 * Checks whether Google Play Services can be used with the injected context, and lets a
 * process-wide flag override that check.
 */
package com.gardalix.auth.social.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GmsUtils @Inject constructor(
    private val context: Context
) {

    fun getPlayServicesConnectionResult(): Int {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    }

    fun isPlayServicesAvailable(): Boolean {
        return isGooglePlayServicesEnabled && getPlayServicesConnectionResult() == ConnectionResult.SUCCESS
    }

    companion object {
        /**
         * Shared by all instances; when false, isPlayServicesAvailable returns false without
         * querying Play Services, because && stops at the first false.
         */
        var isGooglePlayServicesEnabled: Boolean = true
    }
}
