/*
 * Camera indices; Camera.start treats any index except FRONT_CAMERA alike.
 */
package com.gardalix.gardalix.videopipeline.filters.CameraXSource

internal const val FRONT_CAMERA = 0
internal const val BACK_CAMERA = 1
