/*
 * Checks that setting a null background on SAutoBgButton after a drawable leaves no background,
 * with no drawable put back in its place.
 */
package com.gardalix.common.views.buttons

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SAutoBgButtonTest {

    @Test
    fun clearingTheBackgroundLeavesNone() {
        val button = SAutoBgButton(RuntimeEnvironment.getApplication())
        button.background = ColorDrawable()

        button.background = null

        assertNull(button.background)
    }
}
