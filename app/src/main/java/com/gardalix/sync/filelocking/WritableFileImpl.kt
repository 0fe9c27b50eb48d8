/*
 * Wraps a work file that takes writes while the vault holds a write lock on the target file, along
 * with the streams opened on it. Closing moves the work file over the locked file and then
 * releases the lock. Discarding deletes the work file and releases the lock without touching the
 * target. The atomic released flag lets only the first of these two calls act, so the lock is
 * released once.
 */
package com.gardalix.sync.filelocking

import com.gardalix.common.utils.deleteQuietly
import com.gardalix.common.utils.moveTo
import com.gardalix.sync.api.filelocking.WritableFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

internal class WritableFileImpl(
        private val workFile: File,
        override val lockedFile: File,
        override val inStream: FileInputStream,
        override val outStream: FileOutputStream,
        private val vault: FileVaultImpl
) : WritableFile {

    private var released = AtomicBoolean(false)

    override val file: File
        get() {
            // Reading the work file after close or discard throws IllegalStateException.
            check(!released.get())

            return workFile
        }

    /**
     * A locked file of zero length counts as not existing.
     */
    override fun alreadyExists(): Boolean =
            lockedFile.exists() && lockedFile.length() > 0

    override fun discardChanges() {
        if (!released.getAndSet(true)) {
            inStream.close()
            outStream.close()

            workFile.deleteQuietly()

            vault.writeRelease(lockedFile)
        }
    }

    /**
     * Closes file, frees inside files locks.
     * Saves work file to locked file if it exists.
     *
     * @throws IOException if error occurred during moving work file
     */
    override fun close() {
        if (!released.getAndSet(true)) {
            inStream.close()
            outStream.close()

            try {
                if (workFile.exists()) {
                    workFile.moveTo(lockedFile, overwrite = true)
                }
            } finally {
                // The lock is released even when the move throws.
                vault.writeRelease(lockedFile)
            }
        }
    }

    /**
     * The released flag is neither checked nor set here, and the vault lock is not released.
     */
    override fun delete(): Boolean {
        workFile.deleteQuietly()
        return lockedFile.deleteQuietly()
    }

}
