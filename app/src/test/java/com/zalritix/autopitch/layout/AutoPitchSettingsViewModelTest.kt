/*
 * Picking a tune in AutoPitchSettingsViewModel reports that tune's notes to the callback.
 * Selecting index 1 shows "G/Em " with its trailing space removed and reports its seven notes
 * once.
 */
package com.zalritix.autopitch.layout

import org.junit.Assert.assertEquals
import org.junit.Test

class AutoPitchSettingsViewModelTest {

    @Test
    fun selectingATuneWhoseNameEndsInASpaceReportsItsNotes() {
        val reported = mutableListOf<List<Int>>()
        val viewModel = AutoPitchSettingsViewModel(
            AutoPitchSettingsViewModel.LEVEL_OFF,
            mapOf("Chromatic" to listOf(), "G/Em " to listOf(0, 2, 4, 6, 7, 9, 11)),
            0,
        ) { _, tune -> reported += tune }

        viewModel.selected.set(1)

        assertEquals("G/Em", viewModel.selectedText.get())
        assertEquals(listOf(listOf(0, 2, 4, 6, 7, 9, 11)), reported)
    }
}
