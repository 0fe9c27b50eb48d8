package com.gardalix.sync.api.filelocking

import java.io.File

/**
 * Hands out read and write locks on files. Each returns a Lock that callers must inspect. Once a
 * lock is granted, the file stays held until close is called.
 */
interface FileVault {

    /**
     * Provide files locked in the vault
     */
    fun lockedFiles(): List<File>

    /**
     * Gets read lock of [file]. The [file] will have to be released manually by calling [ReadableFile.close] when
     * the returned lock is granted
     *
     * @return not null [Lock] if access has been granted
     */
    fun readLock(file: java.io.File): Lock<ReadableFile> {
        // The identity validator returns the plain ReadableFile with no extra checks.
        return readLock(file) { it }
    }

    /**
     * Gets read lock of [file]. The [file] will have to be released manually by calling [ReadableFile.close] when
     * the returned lock is granted
     *
     * @param validate to validate lock condition
     * @return not null [Lock] if access has been granted
     */
    fun <T : ReadableFile> readLock(
        file: java.io.File,
        validate: (ReadableFile) -> T?
    ): Lock<T>

    /**
     * Gets write lock of [file]. The [file] will have to be released manually by calling [ReadableFile.close] when
     * the returned lock is granted
     *
     * @return not null [Lock] if access has been granted
     */
    fun writeLock(file: java.io.File): Lock<WritableFile> {
        // The identity factory returns the bare WritableFile unchanged.
        return writeLock(file) { it }
    }

    /**
     * Gets write lock of [file]. The [file] will have to be released manually by calling [ReadableFile.close] when
     * the returned lock is granted
     *
     * @return not null [Lock] if access has been granted
     */
    fun <T : WritableFile> writeLock(
        file: java.io.File,
        create: (WritableFile) -> T
    ): Lock<T>
}
