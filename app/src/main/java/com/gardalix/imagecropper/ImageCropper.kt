/*
 * Contract for a pick-and-crop flow: the host calls crop, then forwards permission results to
 * onPermissionChanged and activity results to onActivityResult, which hands the cropped image Uri
 * to onCropResult.
 */
package com.gardalix.imagecropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

interface ImageCropper {

    fun crop(activity: Activity)

    fun onPermissionChanged(activity: Activity, permission: String, granted: Boolean)

    fun onActivityResult(
        context: Activity,
        requestCode: Int,
        resultCode: Int,
        result: Intent?,
        imageName: String? = null,
        asSquare: Boolean? = false,
        ovalDimmed: Boolean? = false,
        onCropResult: (Uri) -> Unit
    )
}
