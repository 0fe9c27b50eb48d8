/*
 * Checks that MutableListManagerImpl edits a copy of the source list and emits a Completed
 * snapshot.
 */
package com.gardalix.listmanager.impl

import com.gardalix.listmanager.ListManagerState
import org.junit.Assert.assertEquals
import org.junit.Test

class MutableListManagerImplTest {

    /**
     * Subscribes anew and reads the data of the latest emitted state.
     */
    private fun MutableListManagerImpl<String>.lastData(): List<String> =
        state.test().values().last().data

    @Test
    fun editsEmitSnapshotsAndLeaveTheCallersListAlone() {
        val source = listOf("a", "b", "a", "c")
        val manager = MutableListManagerImpl(source)

        // The predicate replaces every match, so both a entries become x.
        manager.replaceItem({ it == "a" }, "x")
        assertEquals(listOf("x", "b", "x", "c"), manager.lastData())

        manager.moveTo("c", 0)
        assertEquals(listOf("c", "x", "b", "x"), manager.lastData())

        // Only the first x is removed, so one x remains.
        manager.removeItem("x")
        assertEquals(listOf("c", "b", "x"), manager.lastData())
        assertEquals(3, manager.size)
        // The caller's list is unchanged by the edits.
        assertEquals(listOf("a", "b", "a", "c"), source)
        assert(manager.state.test().values().last() is ListManagerState.Completed)
    }
}
