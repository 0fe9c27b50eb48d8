package com.gardalix.camera.materialcamera

import androidx.fragment.app.Fragment
import com.gardalix.camera.materialcamera.internal.BaseCaptureActivity
import com.gardalix.camera.materialcamera.internal.CameraFragment

/**
 * Returns a new CameraFragment on every call.
 */
class CaptureActivity : BaseCaptureActivity() {
    override fun getFragment(): Fragment = CameraFragment()
}
