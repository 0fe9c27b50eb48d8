package com.gardalix.imagecropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.gardalix.models.navigation.NavigationAction

/**
 * Actions returned here must be launched for result, and the host must forward those results to
 * onActivityResult.
 */
interface MediaPicker {

    fun pickSquareImage(): NavigationAction

    /**
     * In the UCrop implementation, picked videos skip cropping and go straight to onCropResult.
     */
    fun pickImageOrVideo(): NavigationAction

    // Copies the source into the image cache and returns an action that opens the cropper,
    // or null if the source can't be read.
    suspend fun cropImage(
        source: Uri,
        asSquare: Boolean? = false,
        circleDimmed: Boolean? = false,
    ): NavigationAction?

    // Handles the results of the pick and crop requests started by this picker.
    fun onActivityResult(
        context: Activity,
        requestCode: Int,
        resultCode: Int,
        result: Intent?,
        imageName: String? = null,
        asSquare: Boolean? = false,
        ovalDimmed: Boolean? = false,
        onCropResult: (CropResult) -> Unit,
    )

}
