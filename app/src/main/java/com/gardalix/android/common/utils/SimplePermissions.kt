/*
 * Wraps the Android runtime-permission callback in a suspending call. request runs on the main
 * thread and returns Granted results at once when every permission is already held. Otherwise it
 * asks the system with code 66 and waits on a shared flow. The activity must forward its
 * permission results to handle, which ignores other request codes, converts the arrays to
 * PermissionResult and emits them on the lifecycle scope, resuming the waiting request.
 */
package com.gardalix.android.common.utils

import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.ActivityScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

@ActivityScope
class SimplePermissions @Inject constructor(
    private val activity: ComponentActivity
) {

    /**
     * With no replay or buffer, a response reaches only a request that is already collecting;
     * request subscribes right after asking, before handle can emit.
     */
    private val results = MutableSharedFlow<List<PermissionResult>>()

    val permissionRequestCode: Int
        get() = 66

    suspend fun request(permissions: Array<String>): List<PermissionResult> {
        return withContext(Dispatchers.Main) {
            if (permissions.all { activity.permissionAlreadyGranted(it) }) {
                return@withContext permissions.map { PermissionResult(it, PermissionState.Granted) }
            } else {
                ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode)
            }
            results
                .map { responses ->
                    // An interrupted request delivers no responses, so the current state is reported
                    if (responses.isEmpty()) return@map permissions.map { activity.makePermissionResult(it) }
                    // Already granted permissions that got no response are added as results
                    val missingResponses = permissions
                        .filter { permission ->
                            responses.none { it.code == permission } && activity.permissionAlreadyGranted(permission)
                        }
                        .map { missingPermission -> activity.makePermissionResult(missingPermission) }

                    missingResponses + responses
                }
                .filter { responses -> permissions.all { permission -> responses.any { it.code == permission } } }
                .first()
        }
    }

    fun handle(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
        if (permissionRequestCode != requestCode) return false

        val mappedResult = permissions.mapIndexed { i, permission ->
            activity.makePermissionResult(permission, grantResults[i])
        }

        Timber.i("Storage:: got responses: $mappedResult")

        activity.lifecycleScope.launch {
            results.emit(mappedResult)
        }
        return true
    }
}
