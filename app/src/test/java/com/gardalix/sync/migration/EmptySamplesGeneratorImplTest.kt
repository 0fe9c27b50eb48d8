/*
 * Tests EmptySamplesGeneratorImpl writing silent wav files through AudioFileVaultImpl. The
 * WavWriter writes one text line per sample, and the test can switch the validator off. A first
 * call writes 5000 zero samples to <id>.wav and returns Ok. A second call returns Ok without
 * opening the writer again, and no locks stay held. When the validator rejects the file the result
 * is Error and the file is deleted. When another write lock holds the file the result is Busy.
 */
package com.gardalix.sync.migration

import com.gardalix.audiocore.generated.MidiReader
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.WavWriter
import com.gardalix.revision.objects.Sample
import com.gardalix.sync.api.mixdown.WavValidator
import com.gardalix.sync.filelocking.AudioFileVaultImpl
import com.gardalix.sync.filelocking.FileVaultImpl
import java.io.File
import java.util.ArrayList
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class EmptySamplesGeneratorImplTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** Writes one text line a sample, so the test can count what the generator wrote. */
    private class LineWavWriter : WavWriter() {
        var path: String? = null
        var opened = 0
        // open returns false and only openWithFormat records the path, so the passing test shows
        // the generator opens with an explicit format.
        override fun open(filePath: String, numChannels: Int, sampleRate: Int) = false
        override fun openWithFormat(filePath: String, numChannels: Int, sampleRate: Int, bitsPerSample: Short, isFloat: Boolean): Boolean {
            path = filePath
            opened++
            return true
        }
        override fun writeAudio(audioData: ArrayList<Float>): Boolean {
            // Each float goes on its own line, so readLines counts the samples.
            File(path!!).writeText(audioData.joinToString("\n"))
            return true
        }
        override fun writeBytes(data: ByteArray) = false
        override fun close() = Unit
    }

    private val writer = LineWavWriter()
    private var accept = true
    private val validator = object : WavValidator {
        // A file passes only while accept is true and the file has content.
        override fun isValid(file: File, expectedSr: Int) = Result(accept && file.length() > 0, 0, "")
    }
    private val base = FileVaultImpl()
    /**
     * Only the writer and validator providers are used here. The read, m4a and midi ones raise an
     * error if called.
     */
    private val vault = AudioFileVaultImpl(
        base, Provider { writer }, Provider { error("no reads") }, Provider { error("no m4a") },
        Provider { validator }, { _: File -> error("no midi") as MidiReader }
    )
    private val generator = EmptySamplesGeneratorImpl(48000, vault)
    private val sample = Sample("s1", 1.0, "ready", false, null, null)

    @Test
    fun aWavePlaceholderIsWrittenOnceThenReused() {
        val where = tmp.newFolder("samples")
        val file = File(where, "s1.wav")

        assertEquals(EmptySampleResult.Ok(file), generator.generateFile(sample, where))
        assertEquals(5000, file.readLines().size)
        assertTrue(file.readLines().all { it == "0.0" })

        assertEquals(EmptySampleResult.Ok(file), generator.generateFile(sample, where))
        // There is still only one open after two calls, because the second call found the valid
        // file and reused it.
        assertEquals(1, writer.opened)
        assertTrue(base.lockedFiles().isEmpty())
    }

    @Test
    fun aRejectedPlaceholderIsDeletedAndALockedOneIsBusy() {
        val where = tmp.newFolder("samples")
        val file = File(where, "s1.wav")

        accept = false
        assertEquals(EmptySampleResult.Error(file), generator.generateFile(sample, where))
        assertFalse(file.exists())

        // The write lock is taken on the same base vault the generator uses, so the generator's
        // own attempt is Busy. discardChanges releases it.
        val held = base.writeLock(file).grantedOrThrow()
        assertEquals(EmptySampleResult.Busy(file), generator.generateFile(sample, where))
        held.discardChanges()
    }
}
