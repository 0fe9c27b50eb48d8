@file:JvmName("MaterialCameraKt")

package com.gardalix.camera.materialcamera

/**
 * QualityProfile values; 2 and 3 are not defined here.
 */
const val QUALITY_LOW = 0

const val QUALITY_HIGH = 1

const val QUALITY_480P = 4

const val QUALITY_720P = 5

const val QUALITY_1080P = 6

const val SHOUT_REQUEST_CODE = 3475

const val ERROR_EXTRA = "mcam_error"
