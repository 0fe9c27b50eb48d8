/*
 * Inflates zero_case_library into a ZeroCaseView and binds it through ZeroCaseLibraryBindingImpl
 * to check how a ZeroCaseModel fills the view. The model's title, icon, text and button-label
 * resources and its click lambda map onto the view's parts. A null model clears the title and
 * hides the icon and the button.
 */
package com.gardalix.common.views.databinding

import android.view.LayoutInflater
import android.view.View
import com.gardalix.common.views.recycler.ZeroCaseView
import com.gardalix.gardalix.R
import com.gardalix.pagination.ZeroCaseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZeroCaseLibraryBindingImplTest {

    private fun inflate(): ZeroCaseView = LayoutInflater.from(RuntimeEnvironment.getApplication())
        .inflate(R.layout.zero_case_library, null) as ZeroCaseView

    @Test
    fun theModelFillsTheZeroCaseAndItsButtonRunsTheAction() {
        val view = inflate()
        // No binding component is passed, and the inflated root view is the one being bound.
        val binding = ZeroCaseLibraryBindingImpl(null, view)
        var clicks = 0

        binding.setModel(
            ZeroCaseModel(R.string.bands, R.drawable.ic_zero_case_band, R.string.zero_case_bands_text, R.string.reset_filters) { clicks++ }
        )
        // Data binding applies changes lazily; executePendingBindings makes them take effect
        // before the assertions.
        binding.executePendingBindings()
        assertEquals("Bands", view.titleView.text.toString())
        assertEquals("Bands you create or join appear here", view.textView.text.toString())
        assertEquals(View.VISIBLE, view.iconView.visibility)
        assertNotNull(view.iconView.drawable)
        assertEquals(View.VISIBLE, view.button.visibility)
        assertEquals("Reset filters", view.button.text.toString())
        view.button.performClick()
        assertEquals(1, clicks)

        binding.setModel(null)
        binding.executePendingBindings()
        assertEquals("", view.titleView.text.toString())
        assertEquals(View.GONE, view.iconView.visibility)
        assertEquals(View.GONE, view.button.visibility)
        // The hidden button still accepts performClick, but the cleared model no longer runs the
        // action, so clicks stays 1.
        view.button.performClick()
        assertEquals(1, clicks)
    }
}
