/*
 * Drives ProgressIndicatorViewModelImpl through a real ProgressIndicatorManager, so a state set on
 * the manager is what the view model sees. onAction runs the current state's own callback and then
 * returns the manager to HiddenProgressIndicator. An ongoing indicator is cancelled rather than
 * dismissed and a completed one is dismissed. message falls back to string resources only for
 * completed and error states.
 */
package com.gardalix.mixeditor.progress.indicator

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.android.common.utils.MapResourceProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressIndicatorViewModelImplTest {

    private val manager = ProgressIndicatorManager()

    private val viewModel = ProgressIndicatorViewModelImpl(
        manager,
        MapResourceProvider(
            mapOf(R.string.success to "done", R.string.something_went_wrong to "failed")
        ),
        LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            // createUnsafe skips the main-thread checks. The owner's lifecycle is never read here,
            // so its getter just errors.
            override val lifecycle get() = error("not used")
        })
    )

    @Test
    fun actionCancelsAnOngoingIndicatorAndDismissesAFinishedOneThenHides() {
        val calls = mutableListOf<String>()
        manager.setState(OngoingProgressIndicator(
            isBlocking = true, normProgress = 0.5f,
            onDismiss = { calls += "dismiss ongoing" }, onCancel = { calls += "cancel ongoing" }
        ))
        viewModel.onAction()
        assertEquals(HiddenProgressIndicator, manager.state.value)

        manager.setState(CompletedProgressIndicator(onDismiss = { calls += "dismiss completed" }))
        viewModel.onAction()
        assertEquals(HiddenProgressIndicator, manager.state.value)
        // Only onCancel ran for the ongoing state and only onDismiss for the completed one.
        assertEquals(listOf("cancel ongoing", "dismiss completed"), calls)
    }

    @Test
    fun messageFallsBackToDefaultsOnlyForCompletedAndErrorStates() {
        manager.setState(ErrorProgressIndicator())
        assertEquals("failed", viewModel.message.value)
        manager.setState(CompletedProgressIndicator())
        assertEquals("done", viewModel.message.value)
        manager.setState(OngoingProgressIndicator(isBlocking = false, normProgress = 0f))
        assertEquals("", viewModel.message.value)
        manager.setState(ErrorProgressIndicator(message = "no space"))
        assertEquals("no space", viewModel.message.value)
    }
}
