/*
 * Checks whether a service of the given class appears among the running services the system
 * reports, by comparing fully qualified class names.
 */
@file:JvmName("ServiceUtils")

package com.gardalix.gardalix.data.listmanager.services

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.getSystemService

@Deprecated("""
    ActivityManager.getRunningServices() is deprecated, so please use own static flag to monitor service status.
    This method will be deleted on BLAN-2715
""")
internal fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService<ActivityManager>()
    // If no ActivityManager is obtained, the list is empty and the result is false;
    // Integer.MAX_VALUE puts no cap on the number of entries returned.
    val runningServices = manager?.getRunningServices(Integer.MAX_VALUE) ?: emptyList()
    for (service in runningServices) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}
