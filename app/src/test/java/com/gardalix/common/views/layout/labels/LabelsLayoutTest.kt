/*
 * Checks how LabelsLayout turns Label lists into one selectable Button child per label. It marks
 * the checked labels as selected and reports them through getLabels and the check listener. In
 * single-check mode a click leaves only that label checked, and in always-has-checked mode one
 * label is picked when none is given.
 */
package com.gardalix.common.views.layout.labels

import android.widget.Button
import com.gardalix.common.views.R
import com.gardalix.network.models.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelsLayoutTest {

    private val rock = Label("1", "Rock")
    private val jazz = Label("2", "Jazz")

    // A plain text colour, as a layout may set it: Robolectric's R here cannot inflate the default
    // selector (it lacks ColorStateListItem_android_lStar).
    private fun layout() = LabelsLayout(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.btnLabelTextColor, "@color/bg_import_track").build()
    ).apply { isClickable = true }

    @Test
    fun populatedTagsShowTheLabelsAndTheCheckedOnesAreSelected() {
        val layout = layout()
        // The second list names the checked labels; the children follow the order of the first
        // list.
        layout.populateTags(listOf(rock, jazz), listOf(jazz))

        assertEquals(2, layout.childCount)
        assertEquals("Rock", (layout.getChildAt(0) as Button).text)
        assertFalse(layout.getChildAt(0).isSelected)
        assertTrue(layout.getChildAt(1).isSelected)
        assertEquals(listOf(jazz), layout.getLabels())
    }

    @Test
    fun inSingleCheckModeAClickChecksOnlyThatLabel() {
        val layout = layout()
        var checked: List<Label>? = null
        layout.setSingleCheckMode(true)
        layout.setOnTagChangeListener(object : LabelsLayout.OnTagCheckedListener {
            override fun onLabelChecked(activeLabels: List<Label>) { checked = activeLabels.toList() }
        })
        layout.populate(listOf(rock, jazz), listOf(rock))

        // Clicking jazz while rock is checked sends only jazz to the listener and takes the
        // selection off rock.
        layout.getChildAt(1).performClick()

        assertEquals(listOf(jazz), checked)
        assertFalse(layout.getChildAt(0).isSelected)
    }

    @Test
    fun withAlwaysHasCheckedAndNothingCheckedTheLastLabelIsPreselected() {
        val layout = layout()
        layout.setAlwaysHasChecked(true)
        layout.populate(listOf(rock, jazz), emptyList())

        // When nothing is checked, the last label is chosen, not the first.
        assertTrue(layout.getChildAt(1).isSelected)
        assertEquals(listOf(jazz), layout.getLabels())
    }
}
