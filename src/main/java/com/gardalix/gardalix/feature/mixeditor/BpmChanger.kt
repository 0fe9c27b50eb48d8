/*
 * Drives the metronome tempo control in two ways. Holding plus or minus repeats a one-step change
 * every INC_INTERVAL ms on the main looper until the matching end call. Tapping derives a tempo
 * from the mean gap between taps, and that result is smoothed against earlier tap tempos before it
 * reaches the view model.
 */
package com.gardalix.gardalix.feature.mixeditor

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import java.util.LinkedList
import kotlin.math.abs

class BpmChanger(val viewModel: MetronomeSettingsViewModel) {

    val INC_INTERVAL = 100L
    /**
     * Longest tap gap that still counts, which is the beat period at half the minimum tempo; with
     * MIN_BPM 40 this is 1000 / (20 / 60) = 3000 ms.
     */
    val CANCEL_LIMIT_MS = 1000 / (viewModel.MIN_BPM / 2 / 60f)
    var tapTempoCounter = 0
    val handler = Handler(Looper.getMainLooper())
    val DEFAULT_TAP_TEMPO_PREV = -1L
    val MIN_BPM_DIFFERENCE = 10
    val MAX_BPM_MEASURES = 100
    var tapTempoPrevTimeMs = DEFAULT_TAP_TEMPO_PREV
    val periodsList = LinkedList<Long>()
    val bpmsList = LinkedList<Long>()

    val plusRunnable = Runnable { onPlusUpdate() }
    val minusRunnable = Runnable { onMinusUpdate() }

    val bpmPressed = ObservableBoolean(false)

    fun onPlusUpdate() {
        viewModel.onBpmPlus()
        // The runnable reposts itself, so the change keeps repeating until removeCallbacks in an
        // end call stops it.
        handler.postDelayed(plusRunnable, INC_INTERVAL)
    }

    fun onMinusUpdate() {
        viewModel.onBpmMinus()
        handler.postDelayed(minusRunnable, INC_INTERVAL)
    }

    fun onTap() {
        val time = System.currentTimeMillis()
        if (tapTempoPrevTimeMs > 0) {
            periodsList.add(time - tapTempoPrevTimeMs)
            // A gap over the limit drops every collected period and starts a new run, and this tap
            // then counts as its first.
            if (time - tapTempoPrevTimeMs > CANCEL_LIMIT_MS) {
                periodsList.clear()
                tapTempoCounter = 0
                tapTempoPrevTimeMs = DEFAULT_TAP_TEMPO_PREV
            }
        }
        tapTempoCounter++
        if (tapTempoCounter >= viewModel.settings.timePicker.firstValue.toInt() && periodsList.isNotEmpty()) {
            val avg = mean(periodsList)
            // Average tap period in ms converted to beats per minute
            var newBpm = (1.0 / (avg / 1000 / 60)).toLong()
            periodsList.clear()
            if (!bpmsList.isEmpty()) {
                val prevBpm = bpmsList.last
                val diff: Long = abs(newBpm - prevBpm)
                // A jump of more than MIN_BPM_DIFFERENCE from the last result, or a list over
                // MAX_BPM_MEASURES entries, restarts smoothing with the new value alone; otherwise
                // the new value is averaged with the earlier ones.
                if (diff > MIN_BPM_DIFFERENCE || bpmsList.size > MAX_BPM_MEASURES) {
                    bpmsList.clear()
                    bpmsList.add(newBpm)
                } else {
                    bpmsList.add(newBpm)
                    newBpm = mean(bpmsList).toLong()
                }
            } else {
                bpmsList.add(newBpm)
                newBpm = mean(bpmsList).toLong()
            }
            viewModel.setBpm(newBpm.toInt())
            tapTempoCounter = 0
        }
        tapTempoPrevTimeMs = time
    }

    fun onMetronomePlusStart() {
        bpmPressed.set(true)
        handler.post(plusRunnable)
    }

    fun onMetronomePlusEnd() {
        bpmPressed.set(false)
        handler.removeCallbacks(plusRunnable)
    }

    fun onMetronomeMinusStart() {
        bpmPressed.set(true)
        handler.post(minusRunnable)
    }

    fun onMetronomeMinusEnd() {
        bpmPressed.set(false)
        handler.removeCallbacks(minusRunnable)
    }

    fun endBpmChange() {
        bpmPressed.set(false)
        handler.removeCallbacks(minusRunnable)
        handler.removeCallbacks(plusRunnable)
    }

}
