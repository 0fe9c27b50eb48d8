/*
 * Width and height of the 16:9 ratio used for non-square crops.
 */
@file:JvmName("MediaPickerKt")

package com.gardalix.imagecropper

const val CROP_ASPECT_X = 16

const val CROP_ASPECT_Y = 9
