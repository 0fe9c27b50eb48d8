/*
 * Bridges a seek bar to a slider value stored as a Double fraction, where progress p means p /
 * 1000. Every progress update resyncs the bound int from the data, and its callback refreshes the
 * display text and reports a change. A commit is reported only when a touch gesture ends somewhere
 * other than where it started.
 */
package com.gardalix.custom.effects.viewmodels

import android.widget.SeekBar
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.custom.effects.objects.SlideData
import ru.lanralor.databinding.observables.ObservableString
import kotlin.math.roundToInt

// Seek bar resolution: slider values are stored in thousandths
private const val MAX_VALUE = 1000

@Suppress("DEPRECATION")
internal class EffectSlideViewModel(
    private val slideData: SlideData,
    val isEnable: ObservableBoolean,
    private val onValueChange: () -> Unit,
    private val onValueCommit: () -> Unit,
) {

    val name = ObservableString(slideData.name)
    /**
     * The callback only registers here and fires on later sets, so valuePercent, declared below,
     * already exists by the time it runs.
     */
    val value = ObservableInt(realValue).apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the formatted text from the data, so the data must be written before value
                // is set.
                valuePercent.set(slideData.getDisplayValue())
                onValueChange()
            }
        })
    }
    val valuePercent = ObservableString(slideData.getDisplayValue())

    /**
     * Stored fraction scaled to seek bar units and rounded, e.g. 0.3337 gives 334.
     */
    private val realValue
        get() = (slideData.getValue().toDouble() * MAX_VALUE).roundToInt()

    val max: Int
        get() = MAX_VALUE

    val listener = object : SeekBar.OnSeekBarChangeListener {

        // Progress when a touch began; -1 means no gesture is in progress.
        var valueOnStart = -1

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            val progressDouble = progress.toDouble() / MAX_VALUE
            if (fromUser) {
                // Only user drags write the data; programmatic progress changes just resync the
                // bound value.
                slideData.setValue(progressDouble)
            }
            // ObservableInt notifies only when the number differs, so an unchanged value skips the
            // display refresh and the change report.
            value.set(realValue)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            valueOnStart = seekBar.progress
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Commits at most once per gesture, and not at all when the thumb ends where it
            // started.
            if (valueOnStart != seekBar.progress) {
                onValueCommit()
            }
            valueOnStart = -1
        }
    }
}
