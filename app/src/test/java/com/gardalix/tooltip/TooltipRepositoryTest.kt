/*
 * Drives TooltipRepository with an in-memory settings holder and a resource provider that knows
 * one color and one dimension. It checks that a tooltip with a cache key shows only once, while a
 * tooltip without a key shows on every send.
 */
package com.gardalix.tooltip

import com.gardalix.android.common.utils.StaticResourcesProvider
import com.gardalix.settings.MapSettingsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TooltipRepositoryTest {

    /**
     * The accent color maps to 7 and the x2 grid size to 16f, which are the values expected back
     * as the tooltip's background color and horizontal margin.
     */
    private val repository = TooltipRepository(
        MapSettingsHolder(),
        StaticResourcesProvider(
            colors = mapOf(R.color.accent_primary to 7),
            dimensions = mapOf(R.dimen.grid_size_x2 to 16f),
        ),
    )

    @Test
    fun aKeyedTooltipShowsOnceAndHidingItEmptiesTheSubject() {
        val subject = MutableStateFlow(TooltipViewModel.EMPTY)

        repository.sendTooltip(subject, textRes = 42, cacheKey = "intro")
        val shown = subject.value
        assertEquals(42, shown.textRes)
        assertEquals(7, shown.backgroundColor)
        assertEquals(16f, shown.horizontalMargin)
        // hide puts EMPTY back into the same subject. After that, a second send with the key
        // "intro" leaves the subject at EMPTY, while a null key still shows.
        shown.hide()
        assertSame(TooltipViewModel.EMPTY, subject.value)

        repository.sendTooltip(subject, textRes = 43, cacheKey = "intro")
        assertSame(TooltipViewModel.EMPTY, subject.value)
        repository.sendTooltip(subject, textRes = 44, cacheKey = null)
        assertEquals(44, subject.value.textRes)
    }
}
