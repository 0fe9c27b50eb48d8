/*
 * Drives PressAwareButton and PressAwareImageButton with synthetic MotionEvents under Robolectric.
 * Press listeners should hear true on down and false on release or cancel, and isPressed should
 * follow. A down outside the view's bounds is refused and reported as false, unless the view was
 * built with isPartOfTouchViewGroup, in which case it counts as a press. Listeners are attached
 * both through setOnPressListener and through the onPressListener property of the PressAware
 * interface.
 */
package com.gardalix.gardalix.looper.effects.views.common

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.gardalix.looper.effects.R
import com.gardalix.models.lambda.BooleanSignature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PressAwareButtonTest {

    /**
     * Wraps the application in the AppCompat theme, and both views are constructed on this themed
     * context.
     */
    private val context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)

    /**
     * Builds a new MotionEvent at the current uptime with metaState 0 and passes it straight to
     * onTouchEvent, returning whether the view consumed it.
     */
    private fun View.touch(action: Int, x: Float, y: Float): Boolean {
        val now = SystemClock.uptimeMillis()
        return onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * Gives the view bounds 100 wide and 50 high, so x 10 is inside and x 150 is outside.
     */
    private fun View.layOut() = layout(0, 0, 100, 50)

    @Test
    fun boundListenerHearsPressAndRelease() {
        val button = PressAwareButton(context).apply { layOut() }
        val states = mutableListOf<Boolean>()
        button.setOnPressListener(object : BooleanSignature {
            override fun call(value: Boolean) {
                states += value
            }
        })

        assertTrue(button.touch(MotionEvent.ACTION_DOWN, 10f, 10f))
        assertTrue(button.isPressed)
        assertTrue(button.touch(MotionEvent.ACTION_UP, 10f, 10f))

        // One call per event: true on ACTION_DOWN, then false on ACTION_UP.
        assertEquals(listOf(true, false), states)
        assertFalse(button.isPressed)
    }

    @Test
    fun touchOutsideIsRefusedUnlessPartOfTouchGroup() {
        val alone = PressAwareImageButton(context).apply { layOut() }
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.isPartOfTouchViewGroup, "true")
            .build()
        val grouped = PressAwareImageButton(context, attrs).apply { layOut() }
        val heard = mutableListOf<Boolean>()
        (alone as PressAware).onPressListener = OnPressListener { heard += it }

        // x 150 lies past the 100-pixel width, so the lone button refuses the event but still
        // tells its listener false.
        assertFalse(alone.touch(MotionEvent.ACTION_DOWN, 150f, 10f))
        assertEquals(listOf(false), heard)
        // The grouped button accepts the same out-of-bounds down and becomes pressed.
        assertTrue(grouped.touch(MotionEvent.ACTION_DOWN, 150f, 10f))
        assertTrue(grouped.isPressed)
    }

    @Test
    fun cancelReleasesThePress() {
        val button = PressAwareButton(context).apply { layOut() }
        val states = mutableListOf<Boolean>()
        (button as PressAware).onPressListener = OnPressListener { states += it }

        button.touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        // ACTION_CANCEL is consumed and ends the press the same way ACTION_UP does.
        assertTrue(button.touch(MotionEvent.ACTION_CANCEL, 10f, 10f))

        assertEquals(listOf(true, false), states)
        assertFalse(button.isPressed)
    }
}
