/*
 * Binds the auto pitch level dial layout to a settings view model and checks both what the dial
 * shows and what a finished touch commits, then draws the knob bars to check how they look. The
 * first test uses a recording change callback and a tracker that drops events. The second draws
 * the bars into a white bitmap with native graphics, so real pixels can be read.
 */
package com.gardalix.autopitch.layout.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View.MeasureSpec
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
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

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
        // executePendingBindings pushes the model's values into the views now, instead of on the
        // next frame.
        binding.executePendingBindings()
        assertEquals(1.5f, binding.apLevelSelector.value, 1e-4f)
        assertEquals(0.5f, binding.apLevelSelectorBg.value, 1e-4f)

        // Calls the listener the generated code routes the selector's value changes through, as a
        // touch ending at 3 would; 2 is the source id the generated code passes.
        binding._internalCallbackOnValueChanged(2, binding.apLevelSelector, 3f)
        // At 3 the response becomes 0, and this time it comes through committed.
        assertEquals(listOf(AutoPitch(false, emptyList<Int>(), 0f, null, null, null) to true), changes)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theKnobBarsLeaveWhatLiesBeneathThemInTheirHole() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.ap_level_dial, null)
        val bars = ApLevelDialBindingImpl(null, root).apLevelSelectorBg
        // The ring's own size at the default density.
        val size = 96
        val exactly = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        bars.measure(exactly, exactly)
        bars.layout(0, 0, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.WHITE) }

        bars.draw(Canvas(bitmap))

        // A pixel 10 from the top lies on the bars and is painted; the centre lies in the hole and
        // keeps the white beneath.
        assertNotEquals(Color.WHITE, bitmap.getPixel(size / 2, 10))
        assertEquals(Color.WHITE, bitmap.getPixel(size / 2, size / 2))
    }
}
