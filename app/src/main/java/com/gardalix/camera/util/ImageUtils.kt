/*
 * Turns views and camera bytes into bitmaps and files. savePicture takes a snapshot of a view's
 * drawing cache, saves it as a timestamped image in the app cache directory and returns its file
 * Uri, or null on any failure. rotatePicture reads a file and decodes it through
 * decodeSampledBitmapFromByte, which subsamples using calculateInSampleSize and then scales so the
 * width lands near the screen width. rotatePicture then rotates the result if it is landscape.
 */
package com.gardalix.camera.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.WindowManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

private const val CACHE_DIR_NAME = "CameraImageCache"
private const val QUALITY_80 = 80

fun savePicture(context: Context, container: View, format: Bitmap.CompressFormat): Uri? {
    val imageCacheDir = File(context.cacheDir, CACHE_DIR_NAME)
    // Returns null when the cache folder is missing and cannot be created.
    if (!imageCacheDir.exists() && !imageCacheDir.mkdirs()) {
        return null
    }

    // Names have one-second resolution, so a second save within the same second writes to the same
    // path and replaces the earlier file.
    val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    val extension = when (format) {
        Bitmap.CompressFormat.PNG -> "png"
        Bitmap.CompressFormat.JPEG -> "jpg"
        else -> "webp"
    }
    val imagePath = File("${imageCacheDir.path}${File.separator}IMG_$timestamp.$extension")

    container.apply {
        isDrawingCacheEnabled = true
    }

    val bitmap = container.getDrawingCache(true) ?: return null
    // An empty bitmap means nothing was drawn yet
    if (bitmap.sameAs(Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config))) {
        return null
    }

    try {
        // Compresses into memory at quality 80, which PNG ignores because it is lossless, then
        // writes the bytes to the file in one call.
        ByteArrayOutputStream().use { outputStream ->
            bitmap.compress(format, QUALITY_80, outputStream)
            val fileImage = FileOutputStream(imagePath)
            fileImage.use {
                val imageArray = outputStream.toByteArray()
                fileImage.write(imageArray)
            }
        }
        return Uri.fromFile(imagePath)
    } catch (e: IOException) {
        Timber.e(e, "Error saving file")
    }

    return null
}

fun decodeSampledBitmapFromByte(
    context: Context,
    bitmapBytes: ByteArray
): Bitmap {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    // The current display size in pixels is the decode target, so the result depends on how the
    // device is rotated at call time.
    val reqWidth = size.x
    val reqHeight = size.y

    // First decode with inJustDecodeBounds=true to check dimensions
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    options.inMutable = true
    options.inBitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size, options)

    // Calculate inSampleSize
    options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)

    options.inScaled = true
    // The scale factor inTargetDensity/inDensity equals reqWidth*inSampleSize/outWidth and is
    // applied after subsampling, so the final width is about the screen width. An 8000x6000 image
    // on a 1080x1920 screen gets inSampleSize 2, decodes 4000 wide and is scaled by 2160/8000 =
    // 0.27 to 1080 wide, keeping its aspect ratio.
    options.inDensity = options.outWidth
    options.inTargetDensity = reqWidth * options.inSampleSize

    // Decode bitmap with inSampleSize set
    options.inJustDecodeBounds = false

    return BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.size, options)
}

/**
 * Picks the largest power of two that keeps both halved dimensions above the request, so the
 * subsampled image stays about as large as the screen in both directions. For 8000x6000 against
 * 1080x1920 the halves are 3000 and 4000, and both exceed the request, so the size doubles to 2.
 * Then 1500 is not above 1920, so 2 is returned. An image already within the request keeps 1.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    reqWidth: Int,
    reqHeight: Int
): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    if (height > reqHeight || width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

fun rotatePicture(context: Context, rotation: Int, file: File): Bitmap {
    var bitmap = decodeSampledBitmapFromByte(context, file.readBytes())
    // Only landscape results are rotated; a bitmap taller than wide, or a zero rotation, comes
    // back unrotated.
    if (rotation != 0 && bitmap.width > bitmap.height) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

        // The source bitmap is recycled once the rotated copy exists, so callers hold only the
        // returned bitmap.
        bitmap.recycle()
        bitmap = rotatedBitmap
    }
    return bitmap
}
