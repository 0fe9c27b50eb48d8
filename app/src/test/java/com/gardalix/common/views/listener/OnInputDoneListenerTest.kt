/*
 * Checks that onInputDone runs its action once per hardware Enter press and once for the Done
 * editor action.
 */
package com.gardalix.common.views.listener

import android.app.Activity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnInputDoneListenerTest {

    @Test
    fun aHardwareEnterPressRunsTheActionOnce() {
        val view = EditText(Robolectric.buildActivity(Activity::class.java).setup().get())
        var done = 0
        view.setOnEditorActionListener { v, actionId, event -> onInputDone(v, actionId, event) { done++ } }

        // The down and the up of one Enter press together add only one to done.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        view.onEditorAction(EditorInfo.IME_ACTION_DONE)

        // Two: one for the Enter press and one for IME_ACTION_DONE.
        assertEquals(2, done)
    }
}
