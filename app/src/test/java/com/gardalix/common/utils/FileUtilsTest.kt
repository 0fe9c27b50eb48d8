/*
 * Tests the unzip and moveTo extensions on java.io.File inside a temporary folder that JUnit
 * clears after each test.
 */
package com.gardalix.common.utils

import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun unzipCreatesFolderEntriesAsFolders() {
        // The archive holds a directory entry named with a trailing slash and a three-byte file
        // inside it.
        val archive = folder.newFile("pack.zip")
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("pack/"))
            zip.putNextEntry(ZipEntry("pack/kick.wav"))
            zip.write(byteArrayOf(1, 2, 3))
        }
        val target = folder.newFolder("out")

        // unzip returns the entry count, two here, counting the folder entry as well as the file.
        assertEquals(2, archive.unzip(target))
        assertEquals(listOf<Byte>(1, 2, 3), File(target, "pack/kick.wav").readBytes().toList())
    }

    @Test
    fun moveWithoutOverwriteKeepsTheExistingTarget() {
        val source = folder.newFile("new.txt").apply { writeText("new") }
        val dest = folder.newFile("dest.txt").apply { writeText("old") }

        // With overwrite false, an existing destination raises FileAlreadyExistsException and
        // neither file changes.
        assertThrows(FileAlreadyExistsException::class.java) { source.moveTo(dest, overwrite = false) }
        assertEquals("old", dest.readText())
        assertEquals("new", source.readText())
    }
}
