/*
 * Checks setDefaultValueAdapter on a DefaultValueSpinner built with a default-value attribute.
 * With layout id 0 no adapter is set. With a real item layout, index 1 is selected, as both
 * selectedItem and getSelection report.
 */
package com.gardalix.useraccount_settings

import com.gardalix.common.views.spinner.DefaultValueSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserAccountBindingAdapterTest {

    @Test
    fun theSpinnerListsTheValuesOnceALayoutIsGivenAndSelectsTheBoundOne() {
        // The attribute set gives the spinner its default value text.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.gardalix.common.views.R.attr.defaultValue, "Gender").build()
        val spinner = DefaultValueSpinner(RuntimeEnvironment.getApplication(), attrs)

        spinner.setDefaultValueAdapter(listOf("Female", "Male"), 0, 1)
        assertNull(spinner.adapter)

        spinner.setDefaultValueAdapter(listOf("Female", "Male"), R.layout.item_spinner, 1)
        assertEquals("Male", spinner.selectedItem)
        assertEquals(1, spinner.getSelection())
    }
}
