/*
 * Inflates the count-in overlay layout under Robolectric and binds it to a stub CountInViewModel.
 * The checks are that the text shows countInTimer, the ring shows countInProgress, the root's
 * visibility follows countInVisible, and a click on the ring calls cancelCountIn. The observable
 * fields are then changed and executePendingBindings is called again, showing that the binding
 * follows them.
 */
package com.gardalix.gardalix.mixeditor.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.gardalix.gardalix.feature.mixeditor.viewmodel.CountInViewModel
import com.gardalix.gardalix.mixeditor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MixEditorCountInBindingTest {

    /**
     * The stub starts at count 3, progress 0.25 and visible. cancelCountIn only sets a flag, and
     * the listeners and showCountIn do nothing.
     */
    private class Model : CountInViewModel {
        override val countInTimer = ObservableInt(3)
        override val countInProgress = ObservableFloat(0.25f)
        override val countInVisible = ObservableBoolean(true)
        override var finishListener: () -> Unit = {}
        override var cancelListener: () -> Unit = {}
        var cancelled = false
        override fun showCountIn() = Unit
        override fun cancelCountIn() {
            cancelled = true
        }
    }

    @Test
    fun overlayShowsTheCountAndATapOnTheRingCancels() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.mix_editor_count_in, null)
        // The binding is built directly on the inflated root with no DataBindingComponent.
        val binding = MixEditorCountInBindingImpl(null, root)
        val model = Model()
        binding.setModel(model)
        // The binding is applied only when executePendingBindings runs, so each group of checks
        // follows a call to it.
        binding.executePendingBindings()
        assertEquals("3", binding.textView.text.toString())
        assertEquals(0.25f, binding.countdownProgress.progress)
        assertEquals(View.VISIBLE, root.visibility)

        // Changing the observables alone leaves the views unchanged until the next
        // executePendingBindings.
        model.countInTimer.set(2)
        model.countInVisible.set(false)
        binding.executePendingBindings()
        assertEquals("2", binding.textView.text.toString())
        // countInVisible false maps to GONE rather than INVISIBLE.
        assertEquals(View.GONE, root.visibility)

        binding.countdownProgress.performClick()
        assertTrue(model.cancelled)
    }
}
