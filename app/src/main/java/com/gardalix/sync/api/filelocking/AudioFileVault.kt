package com.gardalix.sync.api.filelocking

import java.io.File

/**
 * Format-specific locks layered on FileVault. Each method returns a Lock instead of throwing, so
 * callers must handle Busy and Invalid. A granted file must be released by calling close.
 */
interface AudioFileVault : FileVault {

    /**
     * Gets read lock m4a of [file]
     *
     * @return not null [Lock] if access has been granted
     */
    fun readLockM4a(file: File): Lock<ReadableM4a>

    /**
     * Gets read lock midi of [file]
     *
     * @return not null [Lock] if access has been granted
     */
    fun readLockMidi(file: File): Lock<ReadableFile>

    /**
     * Gets read lock wave of [file] and optionally with whatever sampling rate is set if [expectedSr] is absent
     *
     * @return not null [Lock] if access has been granted
     */
    fun readLockWave(file: File, expectedSr: Int? = null): Lock<ReadableWave>

    /**
     * Gets write lock m4a of [file]
     *
     * @return not null [Lock] if access has been granted
     */
    fun writeLockM4a(file: File): Lock<WritableM4a>

    /**
     * Gets write lock wave of [file]
     *
     * @return not null [Lock] if access has been granted
     */
    fun writeLockWave(
        file: File,
        sr: Int,
        ch: Int,
    ): Lock<WritableWave>
}
