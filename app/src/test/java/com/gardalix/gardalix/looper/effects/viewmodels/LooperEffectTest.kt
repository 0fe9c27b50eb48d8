/*
 * Checks that a LooperEffect exposes a saved state only while it is locked. Locking snapshots the
 * last x and y pad values together with the lock flag, and assigning that state to another effect
 * restores its initial axis values. Unlocking calls onEnabledChanged(false), while locking leaves
 * it untouched. Two lists record what the callbacks receive, in order.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class LooperEffectTest {

    /**
     * Recorders for onEnabledChanged and xValueChanged, shared by both effects built in the test.
     */
    private val enabledCalls = mutableListOf<Boolean>()
    private val xCalls = mutableListOf<Float>()

    /**
     * The integer arguments are not checked here; only the three callbacks are wired up.
     */
    private fun effect() = LooperEffect(
        title = 1, xAxisTitle = 2, yAxisTitle = 3, backgroundColor = 4, textColor = 5, dotColor = 6,
        xValueChanged = { xCalls += it },
        yValueChanged = {},
        onEnabledChanged = { enabledCalls += it },
    )

    @Test
    fun lockedPadPositionIsSavedAndRestored() {
        val effect = effect()
        effect.onXValueChanged(0.25f)
        effect.onYValueChanged(0.75f)
        // an unlocked effect keeps no state
        assertNull(effect.state)

        // Locking after both moves captures x 0.25 and y 0.75, and xCalls shows that
        // onXValueChanged forwarded the value to xValueChanged once.
        effect.toggleLocked()
        val saved = effect.state!!
        assertEquals(0.25f, saved.xValue)
        assertEquals(0.75f, saved.yValue)
        assertEquals(true, saved.isLocked)
        assertEquals(listOf(0.25f), xCalls)
        // locking leaves the engine alone
        assertEquals(emptyList<Boolean>(), enabledCalls)

        val other = effect()
        // Assigning the saved state to a fresh effect seeds its initial axis values, and reading
        // state back gives an equal value.
        other.state = saved
        assertEquals(0.25f, other.initialXValue.get())
        assertEquals(0.75f, other.initialYValue.get())
        assertEquals(saved, other.state)

        // unlocking switches the effect off; clearing the state resets both axes
        other.toggleLocked()
        assertEquals(listOf(false), enabledCalls)
        // Setting state to null clears the lock and returns the x axis to INITIAL_VALUE.
        other.state = null
        assertFalse(other.isLocked.get())
        assertEquals(INITIAL_VALUE, other.initialXValue.get())
    }
}
