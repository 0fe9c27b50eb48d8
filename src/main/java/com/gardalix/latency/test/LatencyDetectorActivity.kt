/*
 * Runs a latency measurement screen: construction registers a lifecycle-bound start of the latency
 * meter plus a destroy observer that cancels the meter, results presenter and test runner and
 * clears the permission listener. Permission results go to the storage permission handler first.
 * The screen is locked to the orientation it opened in. All lateinit fields must be assigned
 * before these callbacks read them.
 */
package com.gardalix.latency.test

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gardalix.android.common.activity.CommonActivity
import unnamed.AudioSessionController
import unnamed.CommonActivityDependencies
import unnamed.ErrorDispatcher
import unnamed.LatencyMeter
import unnamed.ManualPromptViewModel
import unnamed.StoragePermissionHandler
import unnamed.delegateSetting
import unnamed.enableEdgeToEdge
import unnamed.launchWithLifecycle

internal class LatencyDetectorActivity : CommonActivity<Unit>() {

    /**
     * Reading dependencies before assignment throws UninitializedPropertyAccessException.
     */
    override fun getDependencies(): CommonActivityDependencies {
        return dependencies
    }

    private lateinit var simplePermissions: StoragePermissionHandler
    private lateinit var settings: ErrorDispatcher
    private lateinit var dependencies: CommonActivityDependencies
    private lateinit var resultsPresenter: ManualPromptViewModel
    private lateinit var testRunner: AudioSessionController
    private lateinit var latencyMeter: LatencyMeter

    /**
     * Runs during construction, before onCreate, so it only registers work; latencyMeter is read
     * when the launched block runs, not here.
     */
    init {
        getDelegate().o(delegateSetting())
        lifecycle.launchWithLifecycle {
            latencyMeter.start()
        }
        val activityLifecycle = lifecycle
        activityLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Removes itself first, so this cleanup runs once per activity instance.
                activityLifecycle.removeObserver(this)
                latencyMeter.cancel()
                resultsPresenter.cancel()
                testRunner.cancel()
                simplePermissions.clearListener()
            }
        })
    }

    override fun parseParams(arguments: Bundle?) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // True means the handler consumed this request, so the framework default is skipped.
        if (simplePermissions.onPermissionResult(requestCode, permissions, grantResults)) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied every time focus returns, not only once in initViews.
        if (hasFocus) {
            window.enableEdgeToEdge()
        }
    }

    override fun initViews() {
        // True in landscape, whatever the device size; opening in landscape gives USER_LANDSCAPE,
        // so later rotation stays within landscape.
        val isSmallDevice = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        requestedOrientation = if (isSmallDevice) {
            ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
        }
        window.enableEdgeToEdge()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
