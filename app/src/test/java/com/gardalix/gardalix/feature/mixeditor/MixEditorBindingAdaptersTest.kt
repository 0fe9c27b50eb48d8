/*
 * Checks the ViewPager binding setMixEditorAdapter under Robolectric. The first tab list creates a
 * MixEditorTabsAdapter, later lists update that same adapter and select the given page, and null
 * detaches the adapter.
 */
package com.gardalix.gardalix.feature.mixeditor

import androidx.viewpager.widget.ViewPager
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorTabsAdapter
import com.gardalix.gardalix.feature.mixeditor.viewmodel.Tab
import com.gardalix.mixeditor.tabs.MeTabTextItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MixEditorBindingAdaptersTest {

    /**
     * Only the text item's id differs between tabs; the other arguments do not affect these
     * checks.
     */
    private fun tab(id: Int) = Tab(0, Any(), MeTabTextItem(id, 0))

    @Test
    fun tabsUpdateTheAdapterInPlaceAndNullDetachesIt() {
        val pager = ViewPager(RuntimeEnvironment.getApplication())

        pager.setMixEditorAdapter(listOf(tab(1)), 0)
        val adapter = pager.adapter as MixEditorTabsAdapter
        assertEquals(1, adapter.count)

        pager.setMixEditorAdapter(listOf(tab(1), tab(2)), 1)
        // assertSame shows the adapter is reused rather than replaced when the tabs change, while
        // its count and the selected page still follow the new arguments.
        assertSame(adapter, pager.adapter)
        assertEquals(2, adapter.count)
        assertEquals(1, pager.currentItem)

        pager.setMixEditorAdapter(null, 0)
        assertNull(pager.adapter)
    }
}
