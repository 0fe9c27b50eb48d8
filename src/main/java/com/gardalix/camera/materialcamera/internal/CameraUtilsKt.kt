/*
 * Sizing helpers: one reads the window size, and two pick camera sizes for recording and preview
 * from the supported lists.
 */
@file:JvmName("CameraUtilsKt")

package com.gardalix.camera.materialcamera.internal

import android.app.Activity
import android.graphics.Point
import android.hardware.Camera

import java.util.ArrayList
import java.util.Collections

import timber.log.Timber

/**
 * Fills a new Point with the default display's size in pixels.
 */
fun windowSize(activity: Activity): Point = Point().also { size ->
    activity.windowManager.defaultDisplay.getSize(size)
}

fun chooseVideoSize(ci: BaseCaptureInterface, choices: List<Camera.Size>): Camera.Size? {
    var preferredBucket: Camera.Size? = null
    choices.forEach { size ->
        if (size.height <= ci.videoPreferredHeight()) {
            if (java.lang.Double.compare(size.width.toDouble(),
                            (size.height * ci.videoPreferredAspect()).toDouble()) == 0) {
                // Return the size immediately if it matches our preferred dimensions
                return size
            } else if (ci.videoPreferredHeight() >= size.height) {
                // Otherwise the size becomes the fallback, so the last in-height size in the list
                // wins.
                preferredBucket = size
            }
        }
    }
    return preferredBucket ?: run {
        Timber.d("Couldn't find any suitable video size")
        // If no size fits the preferred height, the last choice is used; an empty list throws
        // IndexOutOfBoundsException.
        choices[choices.size - 1]
    }
}

fun chooseOptimalSize(choices: List<Camera.Size>, width: Int, height: Int, ratio: Camera.Size): Camera.Size? {
    val bigEnough = ArrayList<Camera.Size>()
    val w = ratio.width
    val h = ratio.height
    choices.forEach { option ->
        if (option.height == width * h / w &&
                option.width >= width && option.height >= height) {
            bigEnough.add(option)
        }
    }
// Pick the smallest of those, assuming we found any
    if (bigEnough.size > 0) {
        return Collections.min(bigEnough, CompareSizesByArea())
    } else {
        // With no match, the ratio size itself is returned.
        return ratio
    }
}
