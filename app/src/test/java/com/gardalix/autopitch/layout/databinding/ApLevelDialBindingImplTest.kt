package com.gardalix.autopitch.layout.databinding

import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.MapResourceProvider
import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel
import com.gardalix.autopitch.layout.DEFAULT_PITCH_SETS
import com.gardalix.autopitch.layout.R
import com.gardalix.autopitch.layout.analytics.AutoPitchTracker
import com.gardalix.revision.objects.AutoPitch
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApLevelDialBindingImplTest {

    @Test
    fun theDialShowsTheModelsLevelAndCommitsWhereTouchStops() {
        val changes = mutableListOf<Pair<AutoPitch, Boolean>>()
        val model = AutoPitchSettingsViewModel(
            AutoPitch(false, emptyList<Int>(), 0.05f, null, null, null),
            DEFAULT_PITCH_SETS,
            {},
            { autoPitch, commit -> changes += autoPitch to commit },
            AutoPitchTracker(object : Tracker {
                override val events: Observable<TrackedEvent> = Observable.empty()
                override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) = Unit
            }),
            MapResourceProvider(),
            LifecycleRegistry.createUnsafe(object : LifecycleOwner {
                override val lifecycle get() = error("not used")
            })
        )
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ap_level_dial, null)
        val binding = ApLevelDialBindingImpl(null, root)

        binding.setModel(model)
        binding.executePendingBindings()
        assertEquals(1.5f, binding.apLevelSelector.value, 1e-4f)
        assertEquals(0.5f, binding.apLevelSelectorBg.value, 1e-4f)

        binding._internalCallbackOnValueChanged(2, binding.apLevelSelector, 3f)
        assertEquals(listOf(AutoPitch(false, emptyList<Int>(), 0f, null, null, null) to true), changes)
    }
}
