package com.gardalix.audio.controller.api

import android.net.Uri
import com.gardalix.units.Seconds
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * ImportState has no failure case, so errors can only surface as exceptions from the Flow.
 */
interface AudioImportController {
    fun isMidi(uri: Uri): Boolean

    /**
     * Decode audio file with [Uri] and encode it into media file.
     * @param [destName] name of destination file without extension
     * @param [capLength] maximum length of file, longer files will be cropped
     *
     * @return [Flow] of [ImportState]
     * When file conversion is ok:
     * OnGoing importProgress from 0 to 1
     * Then Success state
     */
    fun import(
        uri: Uri,
        destDir: File,
        destName: String,
        capLength: Seconds
    ): Flow<ImportState>
}
