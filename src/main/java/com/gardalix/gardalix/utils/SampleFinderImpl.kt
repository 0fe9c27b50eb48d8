/*
 * Finds the files of a sample stored by the mix editor, asking storage for MIDI or non-MIDI
 * locations and keeping only files whose recorded format matches; toSet drops duplicates.
 */
package com.gardalix.gardalix.utils

import com.gardalix.common.utils.AudioFormat
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.sync.api.validation.SampleFinder

import java.io.File

import javax.inject.Inject

internal class SampleFinderImpl @Inject constructor(
    private val mixEditorStorage: MixEditorStorage
) : SampleFinder {
    override fun whereIsSample(id: String, format: AudioFormat): Set<File> =
        mixEditorStorage.whereIsSample(id, isMidi = format == AudioFormat.MIDI).mapNotNull {
            it.file.takeIf { location ->
                it.format == format
            }
        }.toSet()
}
