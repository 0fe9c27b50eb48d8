/*
 * Relays a countdown animation's lifecycle to one subscriber per event and switches the camera to
 * recording when the countdown ends. The view registers callbacks through the subscribe methods,
 * and each call replaces the previous callback. The animation driver then calls started, progress,
 * timeChanged and either finished or canceled. currentlyAnimating is the shared flag that
 * handleCountdown passes to the start subscriber, so that subscriber decides whether to start or
 * cancel.
 */
package com.gardalix.videomixer.binding

import com.gardalix.countdown.CountdownModel
import com.gardalix.videomixer.camera.CameraController
import java.util.concurrent.TimeUnit

class CountdownViewModel(private val camera: CameraController) : CountdownModel {

    /**
     * Milliseconds, so the countdown lasts three seconds.
     */
    override val countdownDuration: Long = 3000

    override var currentlyAnimating = false

    private var onTimeChanged: (time: String) -> Unit = {}
    private var onProgressChanged: (progress: Float) -> Unit = {}
    private var onVisibilityChange: (visible: Boolean) -> Unit = {}
    private var onStart: (currentlyAnimating: Boolean) -> Unit = {}
    /**
     * Unlike the no-op defaults above, this callback is nullable and runs only once a subscriber
     * has set it.
     */
    private var onCancel: (() -> Unit)? = null
    private var onFinished: () -> Unit = {}

    override fun subscribeTimeChange(onChange: (time: String) -> Unit) {
        onTimeChanged = onChange
    }

    override fun subscribeProgressChange(onChange: (progress: Float) -> Unit) {
        onProgressChanged = onChange
    }

    override fun subscribeVisibility(onChange: (visible: Boolean) -> Unit) {
        onVisibilityChange = onChange
    }

    override fun subscribeStart(onChange: (currentlyAnimating: Boolean) -> Unit) {
        onStart = onChange
    }

    override fun subscribeCancel(onChange: () -> Unit) {
        onCancel = onChange
    }

    override fun subscribeFinished(onChange: () -> Unit) {
        onFinished = onChange
    }

    override fun handleCountdown() {
        onStart(currentlyAnimating)
    }

    override fun countdownStarted() {
        currentlyAnimating = true
        onVisibilityChange(true)
    }

    override fun countdownProgress(progress: Float) {
        onProgressChanged(progress)
    }

    override fun timeChanged(secondsPassed: Int) {
        // Uses whole-second Long arithmetic: 3000 / 1000 - secondsPassed, so secondsPassed 1 shows
        // "2". A value above 3 would give a negative number.
        val timeLeft = countdownDuration / TimeUnit.SECONDS.toMillis(1) - secondsPassed
        onTimeChanged(timeLeft.toString())
    }

    override fun countdownFinished() {
        // Recording is switched on before the overlay hides and onFinished runs, so the finish
        // listener already sees the camera recording.
        camera.isCameraRecording = true
        currentlyAnimating = false
        onVisibilityChange(false)
        onFinished()
    }

    /**
     * Cancelling resets the flag and hides the countdown but leaves the camera recording state
     * unchanged.
     */
    override fun countdownCanceled() {
        currentlyAnimating = false
        onVisibilityChange(false)
        onCancel?.invoke()
    }
}
