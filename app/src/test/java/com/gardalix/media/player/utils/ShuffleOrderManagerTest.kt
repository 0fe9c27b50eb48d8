package com.gardalix.media.player.utils

import androidx.media3.common.C
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ShuffleOrderManagerTest {

    @Test
    fun insertedItemsFormAPermutationThatTheManagerFollows() {
        val manager = ShuffleOrderManager()

        manager.currentOrder.cloneAndInsert(0, 4)

        val order = manager.currentShuffled
        assertArrayEquals(intArrayOf(0, 1, 2, 3), order.sortedArray())
        // next and previous walk the shuffled order and stop at its ends
        assertEquals(order[1], manager.currentOrder.getNextIndex(order[0]))
        assertEquals(order[2], manager.currentOrder.getPreviousIndex(order[3]))
        assertEquals(C.INDEX_UNSET, manager.currentOrder.getNextIndex(order[3]))
        assertEquals(C.INDEX_UNSET, manager.currentOrder.getPreviousIndex(order[0]))
    }

    @Test
    fun insertingShiftsLaterIndicesUpAndRemovingShiftsThemDown() {
        val manager = ShuffleOrderManager()
        val withManager = CommonShuffleOrder(intArrayOf(2, 0, 3, 1)) { manager.currentOrder = it }

        withManager.cloneAndInsert(1, 1)
        val afterInsert = manager.currentShuffled
        // old 1, 2 and 3 become 2, 3 and 4, in their old order; the new 1 goes anywhere
        assertArrayEquals(intArrayOf(3, 0, 4, 2), afterInsert.filter { it != 1 }.toIntArray())

        manager.currentOrder.cloneAndRemove(1, 3)
        // 1 and 2 go, and 3, 4 move down to 1, 2
        assertArrayEquals(intArrayOf(1, 0, 2), manager.currentShuffled)
    }
}
