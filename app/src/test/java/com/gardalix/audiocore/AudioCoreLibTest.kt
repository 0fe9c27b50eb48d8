/*
 * Checks loadCustomFFmpeg, which copies four FFmpeg libraries from a custom folder into a
 * custom_ffmpeg folder under private storage and loads them. If any library is missing, nothing is
 * copied and it returns false. Otherwise the folder is emptied of older files before copying. A
 * file that will not load surfaces as CustomFFmpegException wrapping UnsatisfiedLinkError.
 */
package com.gardalix.audiocore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class AudioCoreLibTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val libs = listOf("libavcodec.so", "libavformat.so", "libavutil.so", "libswresample.so")

    @Test
    fun aMissingLibLoadsNothing() {
        val private = tmp.newFolder("private")
        val custom = tmp.newFolder("custom")
        // Leaves out libavcodec.so.
        libs.drop(1).forEach { File(custom, it).writeText("x") }

        assertFalse(loadCustomFFmpeg(private, custom))
        // The folder is created but stays empty.
        assertTrue(File(private, "custom_ffmpeg").list()!!.isEmpty())
    }

    @Test
    fun libsAreCopiedAfreshAndALoadFailureIsReported() {
        val private = tmp.newFolder("private")
        val custom = tmp.newFolder("custom")
        libs.forEach { File(custom, it).writeText("not a library: $it") }
        val dir = File(private, "custom_ffmpeg").apply { mkdir() }
        // A stale file shows that the folder is emptied before copying.
        File(dir, "stale.so").writeText("old")

        try {
            loadCustomFFmpeg(private, custom)
            fail("a file that is no library must not load")
        } catch (e: CustomFFmpegException) {
            assertTrue(e.cause is UnsatisfiedLinkError)
        }
        // Only the four libraries remain, so stale.so was removed.
        assertEquals(libs.sorted(), dir.list()!!.sorted())
        // Copies are byte for byte.
        assertEquals("not a library: libavutil.so", File(dir, "libavutil.so").readText())
    }
}
