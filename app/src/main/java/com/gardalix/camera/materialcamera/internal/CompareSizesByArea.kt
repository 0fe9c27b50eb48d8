package com.gardalix.camera.materialcamera.internal

import android.hardware.Camera

import java.io.Serializable
import java.util.Comparator

/**
 * Compares two [android.hardware.Camera.Size]s based on their areas.
 */
internal class CompareSizesByArea : Comparator<Camera.Size>, Serializable {

    /**
     * signum keeps the result in -1..1, so the Long difference is never truncated when converted
     * to Int.
     */
    override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
        // We cast here to ensure the multiplications won't overflow
        return Math.signum((lhs.width.toLong() * lhs.height - rhs.width.toLong() * rhs.height).toDouble()).toInt()
    }

}
