/*
 * Copies a Bitmap's pixels into a direct ByteBuffer and passes them, with the width and height, to
 * a native image filter object, recording the size on the Kotlin side.
 */
package com.gardalix.gardalix.videopipeline.filters.ImageSource

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Size

import com.gardalix.gardalix.videopipeline.Filter

import java.nio.ByteBuffer

class ImageSource() : Filter() {
    constructor(name: String) : this() {
        nativeRef = n_create(name)
    }

    var size: Size? = null

    @SuppressLint("Recycle")
    fun setBitmap(bitmap: Bitmap) {
        size = Size(bitmap.width, bitmap.height)
        // Sized as rowBytes times height, so row padding is included; a 100-pixel-wide ARGB_8888
        // bitmap 50 rows tall needs 400 × 50 = 20000 bytes.
        val all = ByteBuffer.allocateDirect(bitmap.rowBytes * bitmap.height)
        bitmap.copyPixelsToBuffer(all)
        n_setBitmap(nativeRef, all, bitmap.width, bitmap.height)
    }

    private external fun n_create(name: String): Long
    private external fun n_setBitmap(objRef: Long, data: ByteBuffer, width: Int, height: Int)
}
