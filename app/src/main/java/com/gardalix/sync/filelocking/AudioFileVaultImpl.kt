/*
 * Adds format-checked locks for WAV, M4A and MIDI files on top of a delegated FileVault, which
 * supplies plain read and write locking and every other FileVault member. Each read method hands
 * the base vault a validate callback that probes the file with a format-specific validator, reader
 * or codec. When that callback returns null, the base vault refuses the lock as Invalid and closes
 * the stream. Readers, writers, codecs and validators are fetched from their Providers on each
 * call.
 */
package com.gardalix.sync.filelocking

import com.gardalix.audiocore.generated.MediaCodec
import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.WavReader
import com.gardalix.audiocore.generated.WavWriter
import com.gardalix.sync.api.filelocking.AudioFileVault
import com.gardalix.sync.api.filelocking.FileVault
import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.ReadableM4a
import com.gardalix.sync.api.filelocking.ReadableWave
import com.gardalix.sync.api.filelocking.WritableFile
import com.gardalix.sync.api.filelocking.WritableM4a
import com.gardalix.sync.api.filelocking.WritableWave
import com.gardalix.sync.api.mixdown.WavValidator
import java.io.File
import javax.inject.Inject
import javax.inject.Provider

internal class AudioFileVaultImpl @Inject constructor(
    private val base: FileVault,
    private val writers: Provider<WavWriter>,
    private val readers: Provider<WavReader>,
    private val codecs: Provider<MediaCodec>,
    private val validators: Provider<WavValidator>,
    private val midiOpener: (File) -> MidiReader
) : AudioFileVault,
    FileVault by base {

    override fun readLockWave(file: File, expectedSr: Int?): Lock<ReadableWave> {
        return readLock(file) { readableFile ->
            val validator = validators.get()
            // A null expectedSr reaches the validator as -1. The reader is only fetched and opened
            // once the validator accepts the file, and either failure yields null and so no lock.
            val valid = validator.isValid(readableFile.file, expectedSr ?: -1).ok
            return@readLock if (valid) {
                val reader = readers.get()
                val result = reader.openFile(file.absolutePath)
                if (result.ok) ReadableWave(reader, readableFile) else null
            } else null
        }
    }

    override fun writeLockWave(
        file: File,
        sr: Int,
        ch: Int
    ): Lock<WritableWave> {
        // The create callback runs inside the base vault's write lock. If constructing
        // WritableWave throws, the base vault closes both streams, deletes the work file and
        // registers nothing.
        return writeLock(file) { WritableWave(writers.get(), validators.get(), it, sr, ch) }
    }

    override fun readLockM4a(file: File): Lock<ReadableM4a> {
        return base.readLock(file) {
            val codec = codecs.get()
            val ok = codec.getFileInfo(it.file.absolutePath).valid
            if (ok) ReadableM4a(codec, it) else null
        }
    }

    override fun writeLockM4a(file: File): Lock<WritableM4a> {
        return base.writeLock(file) {
            WritableM4a(codecs.get(), it)
        }
    }

    override fun readLockMidi(file: File): Lock<ReadableFile> {
        return base.readLock(file) {
            val midiReader = midiOpener(it.file)
            // The MIDI reader only serves as a probe and is closed at once, so the granted lock
            // holds the plain ReadableFile.
            val ok = midiReader?.isValid() == true
            midiReader?.close()
            return@readLock if (ok) it else null
        }
    }
}
