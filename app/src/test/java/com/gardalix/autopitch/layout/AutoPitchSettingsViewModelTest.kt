/*
 * Drives the auto pitch settings view model with recording callbacks and tracker, and checks how
 * dial positions, key changes and closing turn into AutoPitch changes and events. Changes made
 * while the dial moves are reported uncommitted, and a commit is reported committed. Closing the
 * panel is tracked every time but reported as a change only when something moved.
 */
package com.gardalix.autopitch.layout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.MapResourceProvider
import com.gardalix.autopitch.layout.analytics.AutoPitchTracker
import com.gardalix.revision.objects.AutoPitch
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoPitchSettingsViewModelTest {

    private val cMajor = listOf(0, 2, 4, 5, 7, 9, 11)
    private val changes = mutableListOf<Pair<AutoPitch, Boolean>>()
    private val events = mutableListOf<String>()
    private var closedWithChanges = 0

    private val viewModel = AutoPitchSettingsViewModel(
        AutoPitch(false, cMajor, 0.05f, null, null, null),
        DEFAULT_PITCH_SETS,
        { closedWithChanges++ },
        { autoPitch, commit -> changes += autoPitch to commit },
        AutoPitchTracker(object : Tracker {
            override val events: Observable<TrackedEvent> = Observable.empty()
            override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                // The qualifier reaches the test's list; plain events would name this object's own
                // property.
                this@AutoPitchSettingsViewModelTest.events += event
            }
        }),
        MapResourceProvider(),
        LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            override val lifecycle get() = error("not used")
        })
    )

    @Test
    fun dialPositionsMapToResponseTimesAndTheTopOfTheLevelBypasses() {
        // The starting response 0.05 shows as dial 1.5; with 3 giving 0 and 0 giving 0.1 below,
        // the three points lie on one line from 0.1 at dial 0 to 0 at dial 3.
        assertEquals(1.5f, viewModel.dialLevel.value, 1e-4f)

        viewModel.setDialLevel(3f)
        viewModel.commitDialLevel(0f)

        assertEquals(
            listOf(
                AutoPitch(false, cMajor, 0f, null, null, null) to false,
                AutoPitch(true, cMajor, 0.1f, null, null, null) to true
            ),
            changes
        )
        assertEquals(0f, viewModel.levelPercent.value, 1e-4f)
    }

    @Test
    fun closingTracksEveryTimeButReportsChangesOnlyWhenKeyOrLevelMoved() {
        viewModel.isVisible.value = true
        viewModel.isVisible.value = false
        assertEquals(0, closedWithChanges)

        viewModel.isVisible.value = true
        // Key index 6 is the one the default pitch sets return for an empty note list, so the
        // change carries no target notes.
        viewModel.onTuneKeyChangeListener.onProgressChanged(null, 6, true)
        viewModel.isVisible.value = false

        assertEquals(1, closedWithChanges)
        assertEquals(emptyList<Int>(), changes.single().first.targetNotes)
        assertEquals(List(2) { "auto_pitch_settings" }, events)
    }
}
