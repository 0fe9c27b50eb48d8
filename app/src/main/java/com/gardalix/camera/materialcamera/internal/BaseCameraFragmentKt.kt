/*
 * Private constants for the camera fragment: a 500 ms switch delay, a temporary file name, a 16:9
 * ratio and an unknown-id marker.
 */
@file:JvmName("BaseCameraFragmentKt")

package com.gardalix.camera.materialcamera.internal

private const val CAMERA_SWITCH_DELAY_MS = 500L
private const val TMP_FILENAME = "tmp.jpg"
private const val RATIO_WIDTH = 16
private const val RATIO_HEIGHT = 9
private const val UNKNOWN_CAMERA_ID = -1
