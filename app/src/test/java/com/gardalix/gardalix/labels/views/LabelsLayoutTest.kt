/*
 * Runs LabelsLayout under Robolectric. populateTags adds one Button per label in list order, shows
 * translated names when it is given a LabelsApi, and marks the preselected labels. Clicks and
 * clear() report the new selection to an OnLabelChangedListener, and the labels property holds the
 * current selection. A true fourth argument to populateTags turns on single-check mode, where a
 * click replaces the selection instead of adding to it. The LabelsApi here reads a fixed cached
 * Labels whose only genre translates "rock", and its service throws, so no network is touched.
 */
package com.gardalix.gardalix.labels.views

import android.widget.Button
import com.gardalix.gardalix.labels.R
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.LabelsService
import com.gardalix.gardalix.labels.api.TranslatedLabel
import com.gardalix.settings.SettingsObjectHolder
import java.lang.reflect.Type
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LabelsLayoutTest {

    /**
     * Label ids match the cached genre only for rock, so only rock gets a translated button text.
     */
    private val rock = Label("rock", "Rock")
    private val jazz = Label("jazz", "Jazz")

    // A plain text colour: Robolectric cannot inflate the default selector (it lacks lStar).
    private fun layout() = LabelsLayout(
        RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.btnLabelTextColor, "@color/bg_import_track").build()
    )

    private fun labelsApi(): LabelsApi {
        // No default genre id and no skills. The single genre gives "rock" the name "Rock ES",
        // while "jazz" keeps its own name.
        val cached = Labels(null, emptySet(), setOf(TranslatedLabel("rock", "Rock ES", null)))
        val holder = object : SettingsObjectHolder {
            override fun <T> set(name: String, value: T) = Unit
            // Answers only for the current language's labels key and gives null for any other
            // name, ignoring clazz.
            @Suppress("UNCHECKED_CAST")
            override fun <T> get(name: String, clazz: Class<T>): T =
                (if (name == "labels_" + Locale.getDefault().language) cached else null) as T
            // The Type overload delegates to the Class overload, so both lookups see the same
            // cached value.
            override fun <T> get(name: String, type: Type): T = get(name, Object::class.java) as T
            override fun remove(name: String) = Unit
        }
        return LabelsApi(holder, object : LabelsService {
            override suspend fun getLabels(): Labels = error("no network in this test")
        })
    }

    @Test
    fun populatedTagsAreTranslatedAndClicksAndClearReportTheSelection() {
        val layout = layout()
        // Each report is copied with toList, so a recorded entry keeps the selection as it was at
        // that call even if the layout reuses the list it passes.
        val reported = mutableListOf<List<Label>>()
        layout.setOnLabelChangedListener(object : LabelsLayout.OnLabelChangedListener {
            override fun onLabelChanged(labels: List<Label>) { reported.add(labels.toList()) }
        })
        // Rock and jazz are shown with jazz preselected. The preselection itself is not reported,
        // because the later assertion lists only the click and the clear.
        layout.populateTags(labelsApi(), listOf(rock, jazz), listOf(jazz))

        assertEquals("Rock ES", (layout.getChildAt(0) as Button).text)
        assertEquals("Jazz", (layout.getChildAt(1) as Button).text)
        assertEquals(listOf(jazz), layout.labels)

        layout.getChildAt(0).performClick()
        layout.clear()

        // Clicking rock added it to the existing jazz selection, giving [rock, jazz], and clear()
        // then reported an empty list.
        assertEquals(listOf(listOf(rock, jazz), emptyList<Label>()), reported)
        // clear() also unselects the buttons, not just the reported selection.
        assertFalse(layout.getChildAt(1).isSelected)
    }

    @Test
    fun inSingleCheckModeAClickUnselectsTheOthers() {
        val layout = layout()
        // With no LabelsApi the buttons keep the labels' own names. True turns on single-check
        // mode, with rock preselected.
        layout.populateTags(null, listOf(rock, jazz), listOf(rock), true)

        layout.getChildAt(1).performClick()

        // Clicking jazz replaced rock rather than adding to it.
        assertEquals(listOf(jazz), layout.labels)
        assertFalse(layout.getChildAt(0).isSelected)
    }

    @Test
    fun clearEmptiesTheSelection() {
        val layout = layout()
        layout.populateTags(null, listOf(rock, jazz), listOf(jazz))

        layout.clear()

        assertEquals(emptyList<Label>(), layout.labels)
    }
}
