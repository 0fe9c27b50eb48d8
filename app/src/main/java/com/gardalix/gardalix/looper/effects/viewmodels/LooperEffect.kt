/*
 * Holds one two-axis looper effect: its display resources, its last X and Y values and a lock
 * flag. Value changes pass through onXValueChanged and onYValueChanged, which record each value
 * and then forward it to the constructor callbacks. The state property saves and restores the lock
 * flag and both values together.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat

/**
 * Float.MIN_VALUE is the smallest positive float, not the most negative one. It marks values that
 * were never set or restored.
 */
internal val INITIAL_VALUE = Float.MIN_VALUE

/**
 * Represents a looper effect that can be locked and unlocked.
 */
internal class LooperEffect(
    @param:StringRes
    val title: Int,
    @param:StringRes
    val xAxisTitle: Int,
    @param:StringRes
    val yAxisTitle: Int,
    @param:AttrRes
    val backgroundColor: Int,
    @param:AttrRes
    val textColor: Int,
    @param:AttrRes
    val dotColor: Int,

    private val xValueChanged: (Float) -> Unit,
    private val yValueChanged: (Float) -> Unit,
    val onEnabledChanged: (Boolean) -> Unit,
) {
    val isLocked = ObservableBoolean(false)

    private var xValue = INITIAL_VALUE
    private var yValue = INITIAL_VALUE

    val initialXValue = ObservableFloat(INITIAL_VALUE)
    val initialYValue = ObservableFloat(INITIAL_VALUE)

    /**
     * Only a locked effect yields a state. An unlocked effect reads null, so saving and then
     * restoring it resets both values to INITIAL_VALUE and leaves it unlocked.
     */
    var state: LooperEffectState?
        get() = if (isLocked.get()) {
            LooperEffectState(xValue, yValue, isLocked.get())
        } else {
            null
        }
        set(value) {
            isLocked.set(value?.isLocked ?: false)
            val xValue = value?.xValue ?: INITIAL_VALUE
            val yValue = value?.yValue ?: INITIAL_VALUE
            initialXValue.set(xValue)
            // ObservableFloat.set notifies only when the value differs, so this call makes bound
            // views refresh even when the restored value is equal.
            initialXValue.notifyChange()
            initialYValue.set(yValue)
            initialYValue.notifyChange()
            this.xValue = xValue
            this.yValue = yValue
        }

    val onXValueChanged: (Float) -> Unit = {
        xValue = it
        xValueChanged(it)
    }

    val onYValueChanged: (Float) -> Unit = {
        yValue = it
        yValueChanged(it)
    }

    fun toggleLocked() {
        isLocked.set(!isLocked.get())

        // Unlocking reports "disabled" through onEnabledChanged, while locking reports nothing
        // here.
        if (!isLocked.get()) {
            onEnabledChanged(false)
        }
    }
}
