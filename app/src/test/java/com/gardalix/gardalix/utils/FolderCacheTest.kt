/*
 * Checks that FolderCache, given a folder and a byte limit, deletes its oldest file when a write
 * event takes the total size over the limit. A rewritten file counts by its new modification time.
 */
package com.gardalix.gardalix.utils

import android.os.FileObserver
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderCacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun write(name: String, size: Int, modified: Long) =
        File(folder.root, name).apply {
            writeBytes(ByteArray(size))
            setLastModified(modified)
        }

    @Test
    fun aRewrittenFileCountsAsNewestSoTheOldestOtherFileIsDeleted() {
        write("a", 10, 1_000_000)
        val older = write("b", 4, 2_000_000)
        val cache = FolderCache(folder.root, 15)
        // The observer is stopped, so only the onEvent call below triggers the trim.
        cache.stopWatching()

        // The sizes become 12 + 4 = 16, over the limit of 15, and the new time 3,000,000 leaves b
        // as the oldest file.
        val rewritten = write("a", 12, 3_000_000)
        cache.onEvent(FileObserver.CLOSE_WRITE, "a")

        assertTrue(rewritten.exists())
        assertFalse(older.exists())
    }
}
