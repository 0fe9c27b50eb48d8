/*
 * Drives the metronome tempo from two inputs: press-and-hold plus/minus buttons and tap tempo.
 * Holding a button posts a runnable to a main-thread handler. The runnable calls the view model's
 * plus or minus handler and reposts itself every 100 ms until the matching end call removes it.
 * Tapping records the intervals between taps. Once a full bar of taps arrives, sized by the time
 * picker's note count, it turns their mean into BPM, smooths that against recent results and
 * passes it to the view model.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import java.util.LinkedList
import kotlin.math.abs

class BpmChanger(val viewModel: MetronomeSettingsViewModel) {

    val INC_INTERVAL = 100L
    val CANCEL_LIMIT_MS = 3000f
    val handler = Handler(Looper.getMainLooper())
    val DEFAULT_TAP_TEMPO_PREV = -1L
    val MIN_BPM_DIFFERENCE = 10
    val MAX_BPM_MEASURES = 100

    val bpmPressed = ObservableBoolean(false)

    /**
     * Each runnable reschedules itself, so one post starts an endless repeat that only
     * removeCallbacks stops.
     */
    val plusRunnable: Runnable = Runnable { onPlusUpdate() }
    val minusRunnable: Runnable = Runnable { onMinusUpdate() }

    fun onPlusUpdate() {
        viewModel.onBpmPlus()
        handler.postDelayed(plusRunnable, INC_INTERVAL)
    }

    fun onMinusUpdate() {
        viewModel.onBpmMinus()
        handler.postDelayed(minusRunnable, INC_INTERVAL)
    }

    //TapTempo ----------------

    var tapTempoCounter = 0
    var tapTempoPrevTimeMs: Long = DEFAULT_TAP_TEMPO_PREV

    val periodsList = LinkedList<Long>()
    val bpmsList = LinkedList<Long>()

    fun onTap() {
        val currentDate = System.currentTimeMillis()
        //calculate period and add to list ------------
        if (tapTempoPrevTimeMs > 0) {
            periodsList.add(currentDate - tapTempoPrevTimeMs)
            // if interval is bigger than limit - cancel and reset periods
            if (currentDate - tapTempoPrevTimeMs > CANCEL_LIMIT_MS) {
                periodsList.clear()
                tapTempoCounter = 0
                tapTempoPrevTimeMs = DEFAULT_TAP_TEMPO_PREV
            }
        }

        tapTempoCounter++

        val count = viewModel.settings.timePicker.noteCount.selectedItem.toInt()
        // With a note count of 4, the fourth tap in a series brings in the third period.
        if (tapTempoCounter >= count && periodsList.isNotEmpty()) {
            //receive average value
            val periodAverage = mean(periodsList)
            // Converts a mean period in ms to beats per minute: 500 ms gives 500/1000/60 ≈ 0.00833
            // minutes, and 1 divided by that is 120 BPM.
            var bpm = (1 / (periodAverage / 1000f / 60f)).toLong()

            periodsList.clear()

            // 1. if bpmsList is empty add and calculate average
            // 2. if bpm difference bigger than threshold or too many measures - clear list and add value
            // 3. otherwise add value and calculate average
            when {
                bpmsList.isNotEmpty() -> {
                    val lastAvgBpm = bpmsList.last()
                    val diff = abs(bpm - lastAvgBpm)
                    // Compares against the last stored raw value: with a last value of 120 and a
                    // new 135, the difference of 15 exceeds 10, so the list restarts with 135 and
                    // 135 is used as is. Past 100 stored values the list also restarts.
                    if (diff > MIN_BPM_DIFFERENCE || bpmsList.size > MAX_BPM_MEASURES) {
                        bpmsList.clear()
                        bpmsList.add(bpm)
                    } else {
                        bpmsList.add(bpm)
                        // Within the threshold the result is smoothed: stored values 120 and 124
                        // give 122.
                        bpm = mean(bpmsList).toLong()
                    }
                }
                else -> {
                    bpmsList.add(bpm)
                    bpm = mean(bpmsList).toLong()
                }
            }
            viewModel.changeBpm(bpm.toInt())
            // Resetting the counter means the next bar of taps is measured from scratch, while the
            // stored BPMs keep the smoothing history.
            tapTempoCounter = 0
        }
        tapTempoPrevTimeMs = currentDate
    }

    //Bpm change buttons --------
    fun onMetronomePlusStart() {
        bpmPressed.set(true)
        // post runs on the next loop pass, so the first change happens at once and later ones
        // follow every INC_INTERVAL.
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

    /**
     * Stops either repeat, whichever button started it, and clears the pressed flag.
     */
    fun endBpmChange() {
        bpmPressed.set(false)
        handler.removeCallbacks(minusRunnable)
        handler.removeCallbacks(plusRunnable)
    }
}
