/*
 * Tests FileVaultImpl's shared read locks and exclusive write locks on real files. Several readers
 * may hold a file at once, and a writer is Busy until every reader has closed. Readers are Busy
 * while a writer holds the file. Bytes written to outStream reach the file on close, while
 * discardChanges leaves the file as it was. A missing file, or a handle lambda that returns null
 * or throws, gives Invalid, and in these tests none of those cases leaves a lock behind.
 */
package com.gardalix.sync.filelocking

import com.gardalix.sync.api.filelocking.Lock
import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.WritableFile
import java.io.File
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class FileVaultImplTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun readersShareAFileAndAWriterWaitsUntilTheLastReleases() {
        val file = tmp.newFile("a.wav").apply { writeText("old") }
        val vault = FileVaultImpl()
        val first = vault.readLock(file).grantedOrThrow()
        val second = vault.readLock(file).grantedOrThrow()
        first.close()
        // One reader still holds the file, so the write lock is refused.
        assertTrue(vault.writeLock(file) is Lock.Busy)
        second.close()

        val writer = vault.writeLock(file).grantedOrThrow()
        assertTrue(vault.readLock(file) is Lock.Busy)
        writer.outStream.write("new".toByteArray())
        writer.close()
        assertEquals("new", file.readText())
        assertTrue(vault.lockedFiles().isEmpty())
    }

    @Test
    fun aRejectedOrMissingFileIsInvalidAndLeavesNoLock() {
        val file = tmp.newFile("b.wav").apply { writeText("kept") }
        val vault = FileVaultImpl()
        // The lambda builds the handle, and returning null turns the grant into Invalid.
        assertTrue(vault.readLock<ReadableFile>(file) { null } is Lock.Invalid)
        assertTrue(vault.readLock(File(tmp.root, "missing.wav")) is Lock.Invalid)
        assertTrue(vault.lockedFiles().isEmpty())

        val writer = vault.writeLock(file).grantedOrThrow()
        writer.outStream.write("dropped".toByteArray())
        writer.discardChanges()
        assertEquals("kept", file.readText())
        assertTrue(vault.lockedFiles().isEmpty())

        val failed = vault.writeLock<WritableFile>(file) { throw IOException("no space") }
        assertTrue(failed is Lock.Invalid)
        // Only b.wav is left in the folder, so the failed writer left no extra file.
        assertEquals(listOf("b.wav"), tmp.root.list()?.toList())
    }

    @Test
    fun aWriterThatCannotReplaceTheFileStillReleasesTheLock() {
        val folder = tmp.newFolder("c.wav").apply { resolve("inside").writeText("x") }
        val vault = FileVaultImpl()
        // A folder with content can be write-locked, but close cannot replace it. The lock is
        // released even though close throws IOException.
        val writer = vault.writeLock(folder).grantedOrThrow()
        assertThrows(IOException::class.java) { writer.close() }
        assertTrue(vault.lockedFiles().isEmpty())
    }
}
