/*
 * Holds one read lock. Close is idempotent: its first call closes the stream and releases the
 * vault lock, and after that reading file throws IllegalStateException.
 */
package com.gardalix.sync.filelocking

import com.gardalix.sync.api.filelocking.ReadableFile
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicBoolean

internal class ReadableFileImpl(
    private val lockedFile: File,
    override val inStream: FileInputStream,
    private val vault: FileVaultImpl
) : ReadableFile {
    private val released = AtomicBoolean(false)

    override val file: File
        get() {
            check(!released.get())
            return lockedFile
        }


    override fun close() {
        if (!released.getAndSet(true)) {
            inStream.close()
            vault.readRelease(lockedFile)
        }
    }
}
