/*
 * Repeating main-looper callback: startTimer runs timerCallback at once and then reposts it every
 * interval ms. Removing pending callbacks on start stops repeated starts from doubling the loop.
 * update checks stopped before each run, so the loop also ends if timerCallback itself calls
 * stopTimer.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.os.Handler
import android.os.Looper
import javax.inject.Inject

internal class HandlerTimer @Inject constructor() : TimerProvider {

    @Volatile
    var stopped = true

    override var timerCallback: () -> Unit = {}
    override var interval: Long = 16

    val handler = Handler(Looper.getMainLooper())
    val task = Runnable { update() }

    override fun startTimer() {
        stopped = false
        handler.removeCallbacks(task)
        update()
    }

    override fun stopTimer() {
        stopped = true
        handler.removeCallbacks(task)
    }

    fun update() {
        if (!stopped) {
            timerCallback()
            handler.postDelayed(task, interval)
        }
    }

    override fun isStarted(): Boolean {
        return !stopped
    }

}
