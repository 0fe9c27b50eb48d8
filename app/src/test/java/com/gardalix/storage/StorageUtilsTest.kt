/*
 * Covers calculateSize, deleteFiles and migrateDirs on trees inside a JUnit temporary folder. Size
 * adds up file lengths through subfolders and is zero for a missing path. Deletion empties a
 * folder, and removes the folder itself only with deleteRoot. migrateDirs copies into the new
 * folder without overwriting files already there. It returns true when the old folder is gone
 * afterwards, including when it never existed.
 */
package com.gardalix.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class StorageUtilsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun sizeAndDeletionWalkTheTree() {
        val root = tmp.newFolder("root")
        File(root, "a").writeBytes(ByteArray(3))
        File(root, "sub").mkdir()
        File(root, "sub/b").writeBytes(ByteArray(5))
        // 3 bytes in a plus 5 in sub/b gives 8.
        assertEquals(8L, calculateSize(root))
        assertEquals(0L, calculateSize(File(root, "missing")))

        deleteFiles(root)
        assertTrue(root.exists())
        assertEquals(0, root.listFiles()!!.size)

        deleteFiles(root, deleteRoot = true)
        assertFalse(root.exists())
    }

    @Test
    fun migrateCopiesWithoutOverwritingAndReportsWhetherSourceWentAway() {
        val newDir = tmp.newFolder("new")
        assertTrue(migrateDirs(File(tmp.root, "none"), newDir))

        val oldDir = tmp.newFolder("old")
        File(oldDir, "x").writeText("old x")
        File(oldDir, "y").writeText("old y")
        File(newDir, "y").writeText("kept y")

        // newDir already has y, so the copy keeps it and the old y stays behind. oldDir therefore
        // survives and the call returns false.
        assertFalse(migrateDirs(oldDir, newDir))
        assertEquals("old x", File(newDir, "x").readText())
        assertEquals("kept y", File(newDir, "y").readText())

        val emptyOld = tmp.newFolder("emptyOld")
        // An empty old folder has nothing to copy and is removed, so the result is true.
        assertTrue(migrateDirs(emptyOld, newDir))
        assertFalse(emptyOld.exists())
    }

    @Test
    fun migrateMovesEveryFileSoTheOldDirGoes() {
        val newDir = tmp.newFolder("new")
        val oldDir = tmp.newFolder("old")
        File(oldDir, "x").writeText("old x")

        assertTrue(migrateDirs(oldDir, newDir))
        assertFalse(oldDir.exists())
        assertEquals("old x", File(newDir, "x").readText())
    }
}
