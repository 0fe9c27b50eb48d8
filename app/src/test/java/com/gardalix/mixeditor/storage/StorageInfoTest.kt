/*
 * Checks how StorageInfo turns a free-space figure and a writability flag into a state and an
 * isUnusable flag, probing each limit from both sides.
 */
package com.gardalix.mixeditor.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StorageInfoTest {

    @Test
    fun stateFollowsSpaceLimitsAndWritability() {
        // An unwritable store is Inaccessible even with 10_000 free, so writability decides before
        // any space limit does.
        assertEquals(StorageInfo.State.Inaccessible, StorageInfo(10_000, canWrite = false).state)
        // 149 and 150 pin the lower limit: below 150 is Insufficient, while 150 itself is already
        // Low.
        assertEquals(StorageInfo.State.Insufficient, StorageInfo(149, canWrite = true).state)
        assertEquals(StorageInfo.State.Low, StorageInfo(150, canWrite = true).state)
        assertEquals(StorageInfo.State.Low, StorageInfo(599, canWrite = true).state)
        // 599 is the last Low value and 600 the first Enough, so the upper limit sits at 600.
        assertEquals(StorageInfo.State.Enough, StorageInfo(600, canWrite = true).state)
    }

    @Test
    fun unusableWhenTooSmallOrUnwritable() {
        assertTrue(StorageInfo(100, canWrite = true).isUnusable)
        assertTrue(StorageInfo(1_000, canWrite = false).isUnusable)
        assertFalse(StorageInfo(200, canWrite = true).isUnusable)
    }
}
