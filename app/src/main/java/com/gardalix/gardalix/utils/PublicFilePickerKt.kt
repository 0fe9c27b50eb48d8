/*
 * Request code under which PublicFilePicker starts its file chooser.
 */
@file:JvmName("PublicFilePickerKt")

package com.gardalix.gardalix.utils

const val REQUEST_PICK = 11011
