/*
 * Declares private sensor orientation constants in degrees: a default of 90 and an inverse of 270.
 */
package com.gardalix.videomixer.camera

private const val SENSOR_ORIENTATION_DEFAULT_DEGREES = 90
private const val SENSOR_ORIENTATION_INVERSE_DEGREES = 270
