/*
 * Checks PadParameterViewModel's gestures and value text. A gesture first passes null to onChange
 * and shows the tooltip. After that only changes flagged fromUser are forwarded, and stopping
 * hides the tooltip. valueText is formatted again whenever the value flow changes.
 */
package com.gardalix.mixeditor.sampler

import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PadParameterViewModelTest {

    private val changes = mutableListOf<Float?>()
    private val value = MutableStateFlow(0.25f)
    private val vm = PadParameterViewModel(
        nameRes = 0,
        value = value,
        color = MutableStateFlow(0),
        onChange = { changes += it },
        fromValue = "0",
        toValue = "100",
        formatter = { "${(it * 100).toInt()}%" }
    )

    @Test
    fun aGestureSendsNullFirstThenOnlyUserValuesAndShowsTheTooltipWhileItLasts() {
        vm.onStartChange()
        assertTrue(vm.isTooltipVisible.value)

        // A change that is not from the user is not forwarded, so changes ends up holding only
        // null and 0.75.
        vm.onValueChanged(0.5f, fromUser = false)
        vm.onValueChanged(0.75f, fromUser = true)
        vm.onStopChange()

        assertEquals(listOf(null, 0.75f), changes)
        assertFalse(vm.isTooltipVisible.value)
    }

    @Test
    fun valueTextFollowsTheValueThroughTheFormatter() {
        assertEquals("25%", vm.valueText.value)
        value.value = 0.5f
        assertEquals("50%", vm.valueText.value)
    }
}
