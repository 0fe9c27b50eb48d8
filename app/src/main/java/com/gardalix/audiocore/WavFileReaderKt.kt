/*
 * Opens a file as a WavFileReader and returns null, after closing it, if opening fails.
 * wavDuration opens, reads the duration and closes through use.
 */
package com.gardalix.audiocore

import java.io.File

fun File.openWavReader(): WavFileReader? {
    val wavReader = WavFileReaderImpl()

    val path = absolutePath
    val isOpened = wavReader.open(path)

    return if (isOpened) {
        wavReader
    } else {
        wavReader.close()
        null
    }
}

val File.wavDuration: Double?
    get() = openWavReader()?.use { wavFileReader ->
        wavFileReader.duration
    }
