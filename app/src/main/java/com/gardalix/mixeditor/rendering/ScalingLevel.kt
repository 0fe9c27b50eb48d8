/*
 * Keeps cumulative end indices, one per added level, and a current level clamped to the last
 * index; addLevel appends and selects it.
 */
package com.gardalix.mixeditor.rendering

internal class ScalingLevel {
    var currentLevel: Int = 0
        set(value) {
            field = if (value > scaleValues.lastIndex) scaleValues.lastIndex else value
        }

    private val scaleValues = mutableListOf<Int>()

    fun getCurrentValue(): Int {
        return if (scaleValues.isEmpty()) 0 else scaleValues[currentLevel]
    }

    fun getForLevel(level: Int): Int {
        return scaleValues[level]
    }

    fun getCountForLevel(levelValue: Int): Int {
        // Needs levelValue of at least 1; gives the entries between the previous level's end and
        // this one.
        return scaleValues[levelValue] - scaleValues[levelValue - 1]
    }

    fun addLevel(levelValue: Int) {
        scaleValues.add(levelValue)
        currentLevel = scaleValues.lastIndex
    }

    fun reset() {
        currentLevel = 0
        scaleValues.clear()
    }
}
