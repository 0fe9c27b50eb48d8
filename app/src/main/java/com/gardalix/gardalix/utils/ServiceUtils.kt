@file:JvmName("ServiceUtils")

package com.gardalix.gardalix.utils

import android.app.ActivityManager
import android.content.Context

/**
 * ActivityManager.getRunningServices() is deprecated, so please use own static flag to monitor service status.
 * This method will be deleted on BLAN-2715
 */
@Deprecated(
    """
    ActivityManager.getRunningServices() is deprecated, so please use own static flag to monitor service status.
    This method will be deleted on BLAN-2715
"""
)
/**
 * Matches on the fully qualified class name. Newer Android releases report only the caller's own
 * services here.
 */
fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Loop through the running services
    for (service in activityManager.getRunningServices(Integer.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            // If the service is running then return true
            return true
        }
    }
    // Also reached when no services are running at all.
    return false
}
