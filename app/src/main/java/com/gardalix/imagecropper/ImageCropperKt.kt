/*
 * Shared 16:9 crop aspect ratio and the chooser's request code.
 */
@file:JvmName("ImageCropperKt")

package com.gardalix.imagecropper

val CROP_ASPECT_X: Int = 16

val CROP_ASPECT_Y: Int = 9

val REQUEST_PICK = 2346
