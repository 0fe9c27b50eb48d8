/*
 * Static helpers for the old android.hardware.Camera API. They snap angles to quarter turns and
 * work out how far a captured photo must be rotated from the device orientation and the sensor
 * mounting. They also pick the widest supported picture size with an exact aspect ratio, and map
 * the display's current rotation to an ActivityInfo screen-orientation constant. Every function
 * lives in the companion object and keeps no state, so the functions can be called in any order.
 */
package com.gardalix.camera.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.hardware.Camera
import android.util.DisplayMetrics
import android.view.Surface
import timber.log.Timber

@Suppress("NestedBlockDepth")
class CameraUtils {

    companion object {
        private const val DEGREE_45 = 45
        private const val DEGREE_360 = DEGREE_45 * 8
        private const val DEGREE_90 = DEGREE_45 * 2

        @JvmStatic
        fun normalize(degrees: Int): Int {
            val left = (degrees + DEGREE_45 - 1) / DEGREE_90 * DEGREE_90
            return left % DEGREE_360
        }

        /**
         * Combines the sensor mounting angle with the device orientation: a front camera subtracts
         * the orientation and a back camera adds it. A back sensor at 90 with orientation 90 gives
         * 180, and a front sensor at 270 with orientation 90 gives (270-90+360)%360 = 180. Adding
         * 360 keeps the front case non-negative.
         */
        fun getPhotoRotation(orientation: Int, cameraId: Int): Int {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
                (info.orientation - orientation + DEGREE_360) % DEGREE_360
            else
                (info.orientation + orientation) % DEGREE_360
        }

        fun determineBestPictureSize(
            parameters: Camera.Parameters, ratioWidth: Float, ratioHeight: Float
        ): Camera.Size {
            return determineBestSize(parameters.supportedPictureSizes, ratioWidth, ratioHeight)
        }

        private fun determineBestSize(
            sizes: List<Camera.Size>, ratioWidth: Float, ratioHeight: Float
        ): Camera.Size {

            // Exact float comparison, so a size matches only when width/ratioWidth and
            // height/ratioHeight come out identical; 1600x1200 against 4:3 gives 400 and 400.
            fun Float.equalRatio(other: Float): Boolean =
                compareTo(other) == 0

            var bestSize: Camera.Size? = null
            for (currentSize in sizes) {
                val isDesiredRatio = (currentSize.width / ratioWidth).equalRatio(
                    currentSize.height / ratioHeight
                )
                // Among matching sizes the widest wins, and a tie keeps the earlier entry.
                val isBetterSize = bestSize == null || currentSize.width > bestSize!!.width

                if (isDesiredRatio && isBetterSize) {
                    bestSize = currentSize
                }
            }

            return if (bestSize != null) {
                bestSize
            } else {
                Timber.d("cannot find the best camera size")
                // With no exact ratio match the last listed size is returned, and an empty list
                // throws an index exception.
                sizes[sizes.size - 1]
            }
        }

        fun getScreenOrientation(context: Activity): Int {
            val rotation =
                context.windowManager
                    .defaultDisplay
                    .rotation

            val dm = DisplayMetrics()
            context.windowManager.defaultDisplay.getMetrics(dm)
            val width = dm.widthPixels
            val height = dm.heightPixels
            // A screen counts as portrait-natural when it is taller than wide at rotation 0 or
            // 180, or wider than tall at 90 or 270. A square screen passes neither test and takes
            // the landscape-natural branch.
            val orientation: Int
            // if the device's natural orientation is portrait:
            if ((rotation == Surface.ROTATION_0
                        || rotation == Surface.ROTATION_180)
                && height > width || (rotation == Surface.ROTATION_90
                        || rotation == Surface.ROTATION_270)
                && width > height
            ) {
                orientation = when (rotation) {
                    Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    else -> {
                        Timber.e("VideoStreamView:: Unknown screen orientation. Defaulting to portrait.")
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                }
            } else {
                // Landscape-natural screens: such a device turned to rotation 90 is taller than
                // wide, fails the test above and maps here to SCREEN_ORIENTATION_PORTRAIT.
                orientation = when (rotation) {
                    Surface.ROTATION_0 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    Surface.ROTATION_90 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    Surface.ROTATION_180 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    Surface.ROTATION_270 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                    else -> {
                        Timber.e("VideoStreamView:: Unknown screen orientation. Defaulting to landscape.")
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }

            return orientation
        }
    }
}
