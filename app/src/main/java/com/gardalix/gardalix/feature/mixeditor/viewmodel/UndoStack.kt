/*
 * Keeps a history of states of type T with a pointer to the current one. push writes at the
 * position after the pointer and drops the oldest entry once more than 21 remain, while undo and
 * redo only move the pointer. lock fixes the current pointer as the floor for undo and blocks redo
 * until the next push or unlock. undo and redo do no bounds check, so callers must test isNotEmpty
 * or isNotFull first.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.utils.debug.debugThrow
import timber.log.Timber

// Copies the given stack, keeping only its last [limit] states when limit is positive.
class UndoStack<T>(stack: UndoStack<T>? = null, limit: Int = -1) {

    val stateList: ArrayList<T> = if (stack != null) ArrayList(
        if (limit > 0) stack.stateList.takeLast(limit) else stack.stateList)
    else ArrayList()

    /**
     * Shifts the copied pointer by the number of states dropped at the front, e.g. pointer 3 of 5
     * states with limit 2 keeps 2 states and gives 3 - 3 = 0.
     */
    var statePointer: Int = if (stack == null) -1 else (stack.statePointer - (stack.stateList.size - stateList.size)).coerceAtMost(stateList.lastIndex)
    var blockedLevel: Int = if (stack == null) -1 else (stack.blockedLevel - (stack.stateList.size - stateList.size)).coerceAtMost(stateList.lastIndex)

    private val MAX_UNDO_SIZE = 21

    var size: Int = if (stack == null) 0 else (stack.size - (stack.stateList.size - stateList.size)).coerceAtMost(stateList.size)

    var redoLocked: Boolean = stack != null && stack.redoLocked

    fun push(item: T) {
        redoLocked = false
        statePointer += 1
        // A push after an undo overwrites the next slot and cuts size there, so later redo states
        // become unreachable even though stateList keeps them.
        if (statePointer < size) {
            stateList[statePointer] = item
            size = statePointer + 1
        }
        else if (statePointer == size) {
            stateList.add(statePointer, item)
            size += 1
        }
        // On the 22nd live state the oldest is removed and the pointer steps back, so the pointer
        // stays at index 20.
        if (size > MAX_UNDO_SIZE) {
            stateList.removeAt(0)
            statePointer -= 1
            size -= 1
        }
    }

    fun peek(): T {
        Timber.d("Peek:: $statePointer")
        if (statePointer < 0) {
            // Recover by pointing at the latest state and report the inconsistency
            statePointer = stateList.lastIndex
            IndexOutOfBoundsException("State pointer is $statePointer on peek operation. StateList size is ${stateList.size}").debugThrow()
        }
        return stateList[statePointer]
    }

    fun undo() {
        statePointer -= 1
        Timber.d("Peek:: Undo $statePointer")
    }

    fun redo() {
        statePointer += 1
    }

    fun lock() {
        blockedLevel = statePointer
        redoLocked = true
    }

    fun unlock() {
        blockedLevel = -1
        redoLocked = false
    }

    fun isNotEmpty(): Boolean {
        // Index 0 is never undone past, and a lock stops undo at the locked state.
        return statePointer > 0 && statePointer > blockedLevel
    }

    fun isNotFull(): Boolean {
        // Redo needs a live state above the pointer and no lock.
        return statePointer < size - 1 && !redoLocked
    }

}
