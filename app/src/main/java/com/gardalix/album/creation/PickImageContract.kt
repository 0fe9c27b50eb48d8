/*
 * Activity result contract that starts a square-image picker and returns the URI of the chosen
 * image.
 */
package com.gardalix.album.creation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.gardalix.imagecropper.MediaPicker
import com.gardalix.models.navigation.toIntent

class PickImageContract : ActivityResultContract<MediaPicker, Uri?>() {

    override fun createIntent(context: Context, input: MediaPicker): Intent {
        return input.pickSquareImage().toIntent()!!
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // The result code is not checked, so only a missing intent or missing data gives null.
        return intent?.data
    }
}
