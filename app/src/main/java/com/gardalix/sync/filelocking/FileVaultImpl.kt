/*
 * Keeps an in-process registry that lets a file have many readers or a single writer, never both.
 * Read locks open the file, run a caller validator and count readers per file, while write locks
 * hand out a randomly named work file beside the target. Every lookup-then-register step runs
 * inside synchronized(lockedFiles). Each entry stores the locking thread's stack trace, so Busy
 * answers show who holds the file, and readRelease and writeRelease undo the registration.
 */
package com.gardalix.sync.filelocking

import com.gardalix.common.utils.isSameAs
import com.gardalix.sync.api.filelocking.FileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.WritableFile
import timber.log.Timber
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FileVaultImpl @Inject constructor() :
    FileVault {
    /**
     * FileState does not override equals, so entries match by identity here, while matching by
     * path is left to getExistingLock.
     */
    private val lockedFiles: MutableSet<FileState> = Collections
        .newSetFromMap(ConcurrentHashMap<FileState, Boolean>())

    override fun lockedFiles(): List<File> {
        return lockedFiles.map { it.file }
    }

    private fun getExistingLock(file: File): FileState? {
        // Files are compared with isSameAs rather than equality. More than one match breaks the
        // one-entry-per-file rule, and require then throws IllegalArgumentException.
        val existingFileState = lockedFiles.filter { file.isSameAs(it.file) }
        require(existingFileState.size <= 1)
        return existingFileState.firstOrNull()
    }

    /**
     * A missing file, a throw from validate and a null result all come back as a failed Result
     * instead of being thrown. On success the value is whatever validate returned.
     */
    private fun <T> openFileForRead(
        file: File,
        validate: (ReadableFile) -> T?
    ): Result<T> = runCatching {
        if (!file.exists()) {
            throw FileNotFoundException("$file doesn't exist")
        }
        val inStream = file.inputStream()
        val readableFile = ReadableFileImpl(
            file.canonicalFile,
            inStream,
            this
        )
        // Only the stream is closed here: the file is not registered in the vault yet
        try {
            validate(readableFile) ?: throw IllegalStateException("Invalid file: $file")
        } catch (e: Throwable) {
            inStream.close()
            throw e
        }
    }

    private fun <T : ReadableFile> addReader(
        file: File,
        state: FileState.Reading,
        validate: (ReadableFile) -> T?
    ): Lock<T> {
        val readerToAdd = openFileForRead(file, validate)
        // The shared reader count rises only when opening and validating succeed, so a state at 2
        // readers stays at 2 after a failed validate.
        return readerToAdd.exceptionOrNull()?.let {
            Lock.Invalid("Add read lock error: ${it.message}")
        } ?: run {
            state.readers++
            Lock.Granted(readerToAdd.getOrThrow())
        }
    }

    private fun <T : ReadableFile> lockFirstReader(file: File, validate: (ReadableFile) -> T?): Lock<T> {
        val readerToAdd = openFileForRead(file, validate)
        return readerToAdd.exceptionOrNull()?.let {
            Lock.Invalid("New read lock error: ${it.message}")
        } ?: run {
            // This stack trace is kept as lockedAt and later shown in Busy messages and warnings.
            val stackTrace = Thread.currentThread().stackTrace.joinToString("\n")
            lockedFiles.add(FileState.Reading(file.canonicalFile, stackTrace, 1))
            Lock.Granted(readerToAdd.getOrThrow())
        }
    }

    override fun <T : ReadableFile> readLock(file: File, validate: (ReadableFile) -> T?): Lock<T> {
        synchronized(lockedFiles) {
            val existingLock = getExistingLock(file)
            // With no entry a new Reading with one reader is registered, and an existing Reading
            // gains a reader. A Writing entry returns Busy without opening the file.
            return when (existingLock) {
                null -> lockFirstReader(file, validate)

                is FileState.Reading -> addReader(file, existingLock, validate)

                is FileState.Writing -> {
                    val writtenAt = existingLock.lockedAt
                    Timber.w("FileLock:: can't read-lock. File locked at:\n$writtenAt")
                    Lock.Busy("Someone write-locked this file at:\n$writtenAt")
                }
            }
        }
    }

    override fun <T : WritableFile> writeLock(file: File, create: (WritableFile) -> T): Lock<T> {
        synchronized(lockedFiles) {
            val existingLock = getExistingLock(file)
            return when (existingLock) {
                null -> {
                    // The work file lives next to the target and is named
                    // write_locked_<uuid>_<name>, so each lock gets its own. Opening the
                    // FileOutputStream creates it.
                    val tempFile = File(file.parent, "write_locked_${UUID.randomUUID()}_${file.name}")
                    val tempOutStream = try {
                        FileOutputStream(tempFile)
                    } catch (e: Exception) {
                        return Lock.Invalid("Write lock error: ${e.message}")
                    }
                    val tempStream = try {
                        tempFile.inputStream()
                    } catch (e: Exception) {
                        tempOutStream.close()
                        return Lock.Invalid("Write lock error: ${e.message}")
                    }
                    val writableFile = WritableFileImpl(
                        workFile = tempFile,
                        lockedFile = file.canonicalFile,
                        inStream = tempStream,
                        outStream = tempOutStream,
                        vault = this@FileVaultImpl
                    )
                    try {
                        val result = create(writableFile)
                        val stackTrace = Thread.currentThread().stackTrace.joinToString("\n")
                        // The lock is registered only once create succeeds. On failure both
                        // streams are closed, the temp file is deleted and nothing is recorded.
                        lockedFiles.add(FileState.Writing(file.canonicalFile, stackTrace))
                        Lock.Granted(result)
                    } catch (e: Throwable) {
                        Timber.e("MM:: error $e")
                        tempStream.close()
                        tempOutStream.close()
                        tempFile.delete()
                        Lock.Invalid("Write lock error: ${e.message}")
                    }
                }

                else -> {
                    // Any existing entry, whether reader or writer, blocks a write lock.
                    val writtenAt = existingLock.lockedAt
                    Timber.w("FileLock:: can't write-lock. File locked at:\n$writtenAt")
                    return Lock.Busy("Someone locked this file at:\n$writtenAt")
                }
            }
        }
    }

    /**
     * Each call drops one reader and removes the entry at zero, so two readers need two calls
     * before the file is free. An unlocked or write-locked file throws IllegalStateException.
     */
    internal fun readRelease(file: File) = synchronized(lockedFiles) {
        val foundState = getExistingLock(file) ?: error("Can't release non-locked file")
        if (foundState is FileState.Writing) error("Can't read-release a write-locked file")
        if (foundState is FileState.Reading) {
            foundState.readers -= 1
            if (foundState.readers <= 0) lockedFiles.remove(foundState)
        }
    }

    /**
     * Returns the result of removing the entry. It throws IllegalStateException when the file is
     * unlocked or only read-locked.
     */
    internal fun writeRelease(file: File): Boolean = synchronized(lockedFiles) {
        val foundState = getExistingLock(file) ?: error("Can't release non-locked file")
        if (foundState is FileState.Reading) error("Can't write-release a read-locked file")
        lockedFiles.remove(foundState)
    }

    /**
     * The readers count is only changed under the lockedFiles monitor.
     */
    sealed class FileState(val file: File, val lockedAt: String) {
        class Reading(file: File, lockedAt: String, var readers: Int) : FileState(file, lockedAt)
        class Writing(file: File, lockedAt: String) : FileState(file, lockedAt)
    }
}
