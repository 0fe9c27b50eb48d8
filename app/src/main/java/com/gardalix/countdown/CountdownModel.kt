package com.gardalix.countdown

/**
 * Receives TimeProgressAnimator callbacks and pushes view state to subscribers; CountdownBinding
 * registers one listener per subscribe call it uses.
 */
interface CountdownModel {

    /**
     * duration of countdown
     */
    val countdownDuration: Long

    /**
     * true if duration of some countdown not finished yet
     */
    val currentlyAnimating: Boolean

    /**
     * progress of countdown has been updated
     */
    fun countdownProgress(progress: Float)

    /**
     * countdown events
     */
    fun countdownFinished()
    /**
     * When TimeProgressAnimator drives the countdown, a cancel calls this and countdownFinished is
     * not called for that run.
     */
    fun countdownCanceled()
    fun countdownStarted()

    /**
     * counter every second
     */
    fun timeChanged(secondsPassed: Int)

    fun handleCountdown()

    /**
     * subscribe to visibility change event
     */
    fun subscribeVisibility(onChange: (show: Boolean) -> Unit)

    /**
     * subscribe to progress change event
     */
    fun subscribeProgressChange(onChange: (progress: Float) -> Unit)

    /**
     * subscribe to counter every second change event
     */
    fun subscribeTimeChange(onChange: (mmss: String) -> Unit)

    /**
     * subscribe to countdown has been started event
     */
    fun subscribeStart(onChange: (recording: Boolean) -> Unit)

    /**
     * subscribe to countdown has been finished event
     */
    fun subscribeFinished(onChange: () -> Unit)

    /**
     * subscribe to countdown has been canceled event
     */
    fun subscribeCancel(onChange: () -> Unit)
}
