/*
 * Checks that the count_in binding drives its root view from a count-in view model. The root is
 * GONE while countInVisible is unset; once it is true, the timer is shown as text and the progress
 * is copied onto countdownProgress after pending bindings run.
 */
package com.gardalix.mixeditor.transport.controls.databinding

import android.view.LayoutInflater
import android.view.View
import com.gardalix.mixeditor.transport.controls.EmptyCountInViewModel
import com.gardalix.mixeditor.transport.controls.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CountInBindingTest {
    @Test
    fun overlayFollowsTheTransportCountIn() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.count_in, null)
        // Null is passed as the DataBindingComponent, and this layout binds without one.
        val binding = CountInBindingImpl(null, root)
        val model = EmptyCountInViewModel()
        binding.setModel(model)
        // Data binding applies values on executePendingBindings, so every assertion follows a call
        // to it.
        binding.executePendingBindings()
        assertEquals(View.GONE, root.visibility)

        model.countInVisible.set(true)
        model.countInTimer.set(4)
        model.countInProgress.set(0.5f)
        // All three observable changes are applied by this single flush.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, root.visibility)
        // The Int timer 4 appears as the text "4".
        assertEquals("4", binding.textView.text.toString())
        assertEquals(0.5f, binding.countdownProgress.progress)
    }
}
