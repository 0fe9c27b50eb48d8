/*
 * Routes runtime permission results from an activity to registered PermissionCallback handlers.
 * Callers request through requestPermissions and forward the activity's result to
 * handlePermissionsResult. That method passes each permission to onPermissionChanged, which
 * matches callbacks by code. Matching callbacks are launched on the main dispatcher in the
 * activity's lifecycle scope, and each change is also reported to generalCallback.
 */
package com.gardalix.android.common.utils

import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class PermissionsDelegate(
    val context: ComponentActivity,
    callbacks: List<PermissionCallback>,
    val generalCallback: ((String, Boolean) -> Unit)? = null
) {
    /**
     * A mutable copy, so addCallback and removeCallback never change the caller's list.
     */
    private val callbacksList = callbacks.toMutableList()

    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissions(permission: String) {
        ActivityCompat.requestPermissions(context, arrayOf(permission), REQUEST_CODE_PERMISSION)
    }

    /**
     * Returns false for other request codes so the caller can handle them elsewhere; grantResults
     * is read at the same index as permissions.
     */
    fun handlePermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        if (requestCode != REQUEST_CODE_PERMISSION) {
            return false
        }

        for (i in permissions.indices) {
            val perm = permissions[i]
            val res = grantResults[i] == PackageManager.PERMISSION_GRANTED
            Timber.d("Permission %s %s", perm, if (res) "granted" else "denied")
            onPermissionChanged(perm, res)
        }
        return true
    }

    fun addCallback(callback: PermissionCallback) {
        callbacksList.add(callback)
    }

    fun removeCallback(callback: PermissionCallback) {
        callbacksList.remove(callback)
    }

    fun onPermissionChanged(permission: String, granted: Boolean) {
        callbacksList.forEach { cb ->
            if (cb.code == permission) {
                context.lifecycleScope.launch(Dispatchers.Main) {
                    if (granted) {
                        cb.grantedCallback.invoke()
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                        cb.deniedCallback.invoke()
                    } else {
                        // A denial with no rationale to show counts as permanent; without
                        // deniedPermanentCallback it falls back to deniedCallback.
                        cb.deniedPermanentCallback?.invoke() ?: cb.deniedCallback.invoke()
                    }
                }
            }
        }
        // Called directly rather than inside the coroutine, for every permission whether or not
        // any callback matches.
        generalCallback?.invoke(permission, granted)
    }
}
