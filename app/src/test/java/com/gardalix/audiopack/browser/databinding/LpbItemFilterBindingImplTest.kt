/*
 * Inflates the filter row layout, binds a FilterViewModel to it, and checks that the title shows
 * the filter's name. The title's activated state follows the model's selected flag. A click hands
 * the filter to onSelected.
 */
package com.gardalix.audiopack.browser.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.gardalix.audiopack.api.Filter
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.models.FilterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LpbItemFilterBindingImplTest {

    @Test
    fun theRowShowsTheFilterAndAClickSelectsIt() {
        val filter = Filter("Drums", "drums")
        val picked = mutableListOf<Filter>()
        val model = FilterViewModel(filter).apply { onSelected = { picked += it } }
        // Inflated without a parent; the title is the root's first child.
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.lpb_item_filter, null)
        val binding = LpbItemFilterBindingImpl(null, root)
        val title = (root as ViewGroup).getChildAt(0) as TextView

        binding.setModel(model)
        model.selected.set(true)
        // Model and selection changes reach the view only when pending bindings run.
        binding.executePendingBindings()
        assertEquals("Drums", title.text.toString())
        // activated mirrors the model's selected flag set above.
        assertTrue(title.isActivated)

        title.performClick()
        assertEquals(listOf(filter), picked)
    }
}
