/*
 * Checks that CountdownBinding keeps a RoundCountdownView and a seconds TextView in step with a
 * CountdownViewModel. After bind, countdown events from the model show and update both views, and
 * a cancel hides them.
 */
package com.gardalix.countdown

import android.view.View
import android.widget.TextView
import com.gardalix.videomixer.binding.CountdownViewModel
import com.gardalix.videomixer.camera.CameraController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountdownBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ringAndSecondsFollowTheCountdownAndHideWhenItIsCancelled() {
        // Any call on this camera throws and fails the test, which shows that the countdown steps
        // exercised here never touch the camera.
        val camera = Proxy.newProxyInstance(
            CameraController::class.java.classLoader, arrayOf(CameraController::class.java)
        ) { _, _, _ -> error("a cancelled countdown never reaches the camera") } as CameraController
        val model = CountdownViewModel(camera)
        val ring = RoundCountdownView(context, null)
        val seconds = TextView(context)
        CountdownBinding(ring, seconds).bind(model)

        model.countdownStarted()
        model.countdownProgress(0.5f)
        model.timeChanged(1)
        assertEquals(View.VISIBLE, ring.visibility)
        assertEquals(0.5f, ring.progress)
        // timeChanged(1) shows "2", so the displayed text is one more than the value passed in.
        assertEquals("2", seconds.text.toString())

        model.countdownCanceled()
        assertEquals(View.GONE, ring.visibility)
        assertEquals(View.GONE, seconds.visibility)
    }
}
