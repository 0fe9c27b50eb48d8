/*
 * Checks how the pack adapter delegate picks a view type from the item alone: section headers and
 * carousels each get their own constant, and any other object makes it throw
 * IllegalStateException.
 */
package com.gardalix.audiopack.ui

import com.gardalix.audiopack.api.PackCollection
import com.gardalix.audiopack.ui.models.CarouselViewModel
import com.gardalix.audiopack.ui.models.SectionHeadViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class PacksAdapterDelegateTest {

    private val delegate = PacksAdapterDelegate(itemLayout = 42)

    @Test
    fun headersAndCarouselsGetTheirOwnViewTypes() {
        val header = SectionHeadViewModel<PackCollection>("Top", null, null, true)
        val carousel = CarouselViewModel<PackCollection>(emptyList(), "Picks")

        assertEquals(TYPE_SECTION_HEADER, delegate.getItemViewType(0, header))
        assertEquals(TYPE_CAROUSEL, delegate.getItemViewType(1, carousel))
    }

    @Test(expected = IllegalStateException::class)
    fun anyOtherItemIsRefused() {
        // A plain string is neither a header nor a carousel, so it must be refused.
        delegate.getItemViewType(0, "not a pack")
    }
}
