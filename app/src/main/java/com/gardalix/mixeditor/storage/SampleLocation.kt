package com.gardalix.mixeditor.storage

import com.gardalix.common.utils.AudioFormat
import java.io.File

/**
 * Structure to encapsulate [File] and [AudioFormat] of the sample, which can be received from
 * different [Locations]
 *
 * @property location the location the file comes from.
 *
 * @property format the sample's audio format.
 *
 * @property file contains sample's data.
 */
data class SampleLocation(
    val location: Locations,
    val format: AudioFormat,
    val file: File
)
