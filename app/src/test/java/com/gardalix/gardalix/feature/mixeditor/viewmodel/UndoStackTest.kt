/*
 * Checks UndoStack's behaviour. Undo and redo move a position over the pushed states, and a push
 * after an undo discards the redo states. A lock blocks undo at or below the locked level and
 * blocks redo until the next push. The stack keeps at most 21 states, and a copy with a limit
 * keeps the newest states and the current position.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UndoStackTest {

    @Test
    fun undoThenPushDropsTheRedoStatesAndALockStopsUndo() {
        val stack = UndoStack<String>()
        listOf("a", "b", "c").forEach(stack::push)

        stack.undo()
        assertEquals("b", stack.peek())
        // isNotFull reports that a redo is possible: after one undo, c is still ahead.
        assertTrue(stack.isNotFull())

        stack.push("d")
        assertEquals("d", stack.peek())
        // The push after the undo drops c, leaving a, b, d: size 3 with nothing to redo.
        assertEquals(3, stack.size)
        assertFalse(stack.isNotFull())

        // the base state can't be undone
        stack.undo()
        stack.undo()
        // Two undos reach a, the base state, where isNotEmpty reports that no further undo is
        // possible.
        assertFalse(stack.isNotEmpty())

        // nothing at or below the locked level can be undone, and redo is locked until a push
        stack.redo()
        stack.redo()
        // Two redos bring the position back to d, and the lock makes d the lowest level that
        // cannot be undone.
        stack.lock()
        assertFalse(stack.isNotEmpty())
        assertFalse(stack.isNotFull())
        stack.push("e")
        assertTrue(stack.isNotEmpty())
        stack.undo()
        assertFalse(stack.isNotEmpty())
    }

    @Test
    fun keepsAtMost21StatesAndACopyKeepsTheLastOnes() {
        val stack = UndoStack<Int>()
        (0..21).forEach(stack::push)

        // Pushing 0 to 21 makes 22 states, one over the limit, so the oldest value 0 is dropped
        // and 1 becomes the first state.
        assertEquals(21, stack.size)
        assertEquals(1, stack.stateList.first())
        assertEquals(21, stack.peek())

        // The copy keeps only the last two states, 20 and 21, and still points at the newest one.
        val copy = UndoStack(stack, limit = 2)
        assertEquals(listOf(20, 21), copy.stateList)
        assertEquals(2, copy.size)
        assertEquals(21, copy.peek())
    }

    @Test
    fun aCopyOfAnUndoneStackPointsAtTheSameState() {
        val stack = UndoStack<String>()
        listOf("a", "b", "c").forEach(stack::push)
        stack.undo()

        val copy = UndoStack(stack, limit = 2)
        // The copy must keep its position on b, the undone state, rather than jump to the top.
        assertEquals("b", copy.peek())
    }
}
