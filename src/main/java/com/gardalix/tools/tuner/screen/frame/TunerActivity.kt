/*
 * Runs the tuner screen. When its views are set up it keeps the display awake and leaves at once
 * on devices with no microphone; otherwise it starts a record-permission check in a lifecycle
 * coroutine. Permission results go to the shared StoragePermissionHandler first. Launch params
 * come from a nested "object" bundle, or fall back to defaults when that key is absent.
 */
package com.gardalix.tools.tuner.screen.frame

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.activity.CommonActivity
import kotlinx.coroutines.launch
import unnamed.CommonActivityDependencies
import unnamed.GraphProvider
import unnamed.NoMicrophoneMessage
import unnamed.StoragePermissionHandler
import unnamed.ThemeStorage
import unnamed.ToolsRouter
import unnamed.TunerComponent
import unnamed.TunerGraphFactory
import unnamed.TunerParams
import unnamed.TunerViewModelFactory
import unnamed.buildBundleErrorMessage
import unnamed.createActivityGraph
import unnamed.decodeFromBundle
import unnamed.reportError
import unnamed.showMessage

class TunerActivity : CommonActivity<TunerParams>(), GraphProvider {

    override lateinit var dependencies: CommonActivityDependencies

    lateinit var router: ToolsRouter

    lateinit var viewModelFactory: TunerViewModelFactory

    val permissionHelper = StoragePermissionHandler(this)

    init {
        // This runs in the constructor, so the stored night mode is set on the delegate before any
        // lifecycle callback inflates views.
        delegate.setLocalNightMode(ThemeStorage.getNightMode())
    }

    override val graph: TunerComponent by createActivityGraph(TunerGraphFactory.factory)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        val handled = permissionHelper.onPermissionResult(requestCode, permissions, grantResults)
        // The base class sees the result only when the helper reports it did not handle this
        // request code.
        if (!handled) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun requiresAuthorization(): Boolean = false

    override fun initViews() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            showMessage(NoMicrophoneMessage(this))
            onNavigateUp()
            // Returning here keeps the permission coroutine from starting for a screen that is
            // already being left.
            return
        }

        lifecycle.coroutineScope.launch { permissionHelper.checkRecordPermission() }
    }

    override fun parseParams(bundle: Bundle): TunerParams? {
        val serializer = TunerParams.serializer()
        // There are three outcomes: the key is present with a bundle, so it is decoded; the key is
        // present but holds no bundle, so an error is reported and null is returned; the key is
        // absent, so TunerParams(false, "other") is used.
        val params = if (bundle.containsKey("object")) {
            val objectBundle = bundle.getBundle("object")
            if (objectBundle == null) {
                reportError(buildBundleErrorMessage(bundle, "Bundle with key object not found. "))
                return null
            }
            decodeFromBundle(serializer, objectBundle)
        } else {
            TunerParams(false, "other")
        }
        return params
    }

    companion object
}
