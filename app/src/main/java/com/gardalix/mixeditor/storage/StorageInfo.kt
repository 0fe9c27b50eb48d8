/*
 * Turns a free-space figure and a writability flag into one of four states.
 */
package com.gardalix.mixeditor.storage

data class StorageInfo(val availableSpaceMb: Long, private val canWrite: Boolean) {

    enum class State {
        Insufficient, Low, Enough, Inaccessible
    }

    val state: State
        get() = when {
            !canWrite -> State.Inaccessible
            // Checked before Low because 150 MB is under 600 MB: 100 MB matches both, so this
            // order picks Insufficient.
            isInsufficient() -> State.Insufficient
            isLow() -> State.Low
            else -> State.Enough
        }

    private fun isInsufficient() = availableSpaceMb < INSUFFICIENT_SPACE_MB

    private fun isLow() = availableSpaceMb < LOW_SPACE_MB

    val isUnusable get() = isInsufficient() or !canWrite
}
