/*
 * Opens a WAV reader for a file, returning null instead when the file does not exist.
 */
package com.gardalix.gardalix.presets

import com.gardalix.audiocore.WavFileReader
import com.gardalix.audiocore.openWavReader

import dagger.Reusable

import java.io.File

import javax.inject.Inject

@Reusable
class WavFileOpener @Inject constructor() {

    fun open(file: File): WavFileReader? = if (file.exists()) file.openWavReader() else null
}
