/*
 * Holds the file extension used for soundbank sample files.
 */
@file:JvmName("SoundbankValidatorKt")

package com.gardalix.gardalix.media.editor

const val SOUNDBANK_SAMPLES_EXT = "wav"
