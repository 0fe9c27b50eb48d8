/*
 * Composes two zero-case items in a lazy column and checks that a button appears only when both a
 * label and a click action are passed. The first item's Reload button counts clicks, and the
 * second item's label, given with no action, is never shown.
 */
package com.gardalix.pagination.compose

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import com.gardalix.songstarter.ui.clickNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultZeroCaseTest {

    @Test
    fun buttonShowsOnlyWithBothLabelAndAction() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LazyColumn {
                item { DefaultZeroCase(R.drawable.ic_primary_zero_case_bg, "Empty", buttonText = "Reload") { clicks++ } }
                item { DefaultZeroCase(R.drawable.ic_primary_zero_case_bg, "Empty too", buttonText = "Hidden") }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The content is set on the activity itself, so nodes are searched in the activity's decor
        // view.
        val root = activity.window.decorView

        root.clickNode("Reload")
        assertEquals(1, clicks)
        // clickNode throws NoSuchElementException when no node shows the text, which proves the
        // Hidden button was never drawn.
        assertThrows(NoSuchElementException::class.java) { root.clickNode("Hidden") }
    }
}
