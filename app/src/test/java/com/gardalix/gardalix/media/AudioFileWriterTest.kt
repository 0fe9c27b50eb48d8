/*
 * Checks AudioFileWriter's lifecycle. Once tag is set, onStart, process and onFinish produce a
 * file named tag plus suffix in the given directory that holds exactly the processed slice of
 * bytes, and a later onError deletes it. A directory path that is really a file makes the write
 * fail with IOException.
 */
package com.gardalix.gardalix.media

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import java.io.IOException
import org.junit.rules.TemporaryFolder
import java.io.File

class AudioFileWriterTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun writesTheStreamUnderItsTagAndDropsItOnError() {
        val dir = File(tmp.root, "cache/audio")
        val writer = AudioFileWriter(dir.path, ".m4a")
        writer.tag = "sample-1"
        writer.onStart()
        // Offset 1 with length 3 selects 1, 2, 3 and skips the 9 at each end.
        writer.process(byteArrayOf(9, 1, 2, 3, 9), 1, 3)
        writer.onFinish()
        val file = File(dir, "sample-1.m4a")
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())

        // onError still removes the file after onFinish has completed it.
        writer.onError()
        assertFalse(file.exists())
    }

    @Test(expected = IOException::class)
    fun aStreamThatCouldNotBeOpenedFailsTheWriteWithAnIoError() {
        // A plain file named cache sits where the directory should be, so no output file can be
        // created beneath it, and the test expects an IOException.
        val notADir = tmp.newFile("cache")
        val writer = AudioFileWriter(notADir.path, ".m4a")
        writer.tag = "sample-1"
        writer.onStart()
        writer.process(byteArrayOf(1, 2, 3), 0, 3)
    }
}
