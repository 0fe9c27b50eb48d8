/*
 * Checks that a SpotlightTrackMeStartBindingImpl run with no model clears the title text. The view
 * tree is built by hand, carrying the tags the binding uses to find the layout root and its bound
 * views.
 */
package com.gardalix.mixeditorstartscreen.databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpotlightTrackMeStartBindingImplTest {

    @Test
    fun bindingWithoutAModelClearsTheTitle() {
        val context = RuntimeEnvironment.getApplication()
        // The "binding_N" tags mark the views the binding looks up, and "old" shows the text
        // really gets overwritten.
        val title = TextView(context).apply { tag = "binding_2"; text = "old" }
        val root = LinearLayout(context).apply {
            // This tag names the layout that the binding expects at its root.
            tag = "layout/spotlight_track_me_start_0"
            addView(ImageView(context).apply { tag = "binding_1" })
            addView(title)
        }

        // No model is set, so the bound title comes from a null model.
        SpotlightTrackMeStartBindingImpl(null, root).executePendingBindings()

        assertEquals("", title.text.toString())
    }
}
