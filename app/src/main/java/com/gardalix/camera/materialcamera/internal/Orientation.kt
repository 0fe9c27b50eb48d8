/*
 * Pairs a preview rotation with a capture rotation for the recorder setup.
 */
package com.gardalix.camera.materialcamera.internal

data class Orientation(val preview: Int, val capture: Int)
