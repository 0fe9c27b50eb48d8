/*
 * Contract for a startable and stoppable timer that runs a replaceable callback every interval.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

interface TimerProvider {

    var timerCallback: () -> Unit

    var interval: Long

    fun startTimer()

    fun stopTimer()

    fun isStarted(): Boolean
}
