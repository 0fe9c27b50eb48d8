/*
 * Shows a zoomable image. It reads an optional Bitmap from the "image_preview_bitmap" intent
 * extra, wraps it in a BitmapDrawable, and passes it to ImageZoomContent through Compose.
 * MediaParams are decoded from a nested "object" bundle.
 */
package com.gardalix.imagezoom

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.gardalix.android.common.activity.CommonActivity
import javax.inject.Inject
import unnamed.ImageZoomContent
import unnamed.MediaParams
import unnamed.MixEditorSnapshot
import unnamed.decodeFromBundle
import unnamed.setComposeContentImmediately

class ImageZoomActivity : CommonActivity<MediaParams>() {

    @Inject
    override lateinit var dependencies: MixEditorSnapshot

    override fun initViews() {
        // The typed getter is used only above API 33. On 33 and below, the deprecated getter plus
        // a safe cast yields null for a non-Bitmap value, and a missing extra also leaves the
        // drawable null.
        val imageBitmap = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("image_preview_bitmap", Bitmap::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("image_preview_bitmap") as? Bitmap
        }?.let { BitmapDrawable(resources, it) }

        setComposeContentImmediately {
            ImageZoomContent(imageBitmap = imageBitmap)
        }
    }

    override fun parseParams(bundle: Bundle): MediaParams {
        val serializer = MediaParams.serializer()
        // A missing "object" bundle throws an IllegalStateException that shows the bundle
        // contents.
        val params = bundle.getBundle("object")
            ?: error("Bundle with key object not found. $bundle")

        return decodeFromBundle(serializer, params)
    }
}
