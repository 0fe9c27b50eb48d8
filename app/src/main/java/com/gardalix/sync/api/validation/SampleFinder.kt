/*
 * Maps a sample id and an optional format to a set of files.
 */
package com.gardalix.sync.api.validation

import com.gardalix.common.utils.AudioFormat

import java.io.File

interface SampleFinder {
    fun whereIsSample(id: String, format: AudioFormat?): Set<File>
}
