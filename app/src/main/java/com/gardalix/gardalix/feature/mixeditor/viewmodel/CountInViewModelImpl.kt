/*
 * Drives the count-in display. showCountIn reads the current count-in state, publishes it through
 * the observable fields and then polls the state provider on the main thread until the count-in
 * ends. At the end it hides itself and calls finishListener. cancelCountIn stops polling and calls
 * cancelListener. Both end paths go through hideCountIn, which clears the visible flag and
 * disposes the subscription together.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.rx.utils.subscribeBy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

internal class CountInViewModelImpl @Inject constructor(
    private val countInStateProvider: CountInStateProvider
) : CountInViewModel {

    /**
     * Bound by the UI. countInTimer mirrors the provider's timer position, and countInProgress is
     * a fraction where reaching 1.0 ends the count-in.
     */
    override val countInTimer = ObservableInt(1)
    override val countInProgress = ObservableFloat(0f)
    override val countInVisible = ObservableBoolean(false)

    override var cancelListener: () -> Unit = {}
    override var finishListener: () -> Unit = {}

    private var timer: Disposable? = null

    override fun showCountIn() = startTimer()

    override fun cancelCountIn() {
        // If the count-in is not showing (never started, already finished or already cancelled),
        // cancelling does nothing and cancelListener is not called.
        if (countInVisible.get().not()) return
        hideCountIn()
        cancelListener()
    }

    private fun hideCountIn() {
        countInVisible.set(false)
        cancelTimer()
    }

    private fun startTimer() {
        // Disposing any previous subscription first keeps a repeated showCountIn from running two
        // polling loops at once.
        cancelTimer()

        val (timerPosition, progress) = countInStateProvider.countInState()
        countInTimer.set(timerPosition)
        countInProgress.set(progress)
        // A position of zero or less leaves the view hidden. If the provider still reports it on
        // the first tick, the stream below completes at once and calls finishListener.
        countInVisible.set(timerPosition > 0)

        Timber.d("Count in started: timer: $timerPosition progress: $progress")

        // The first poll has no delay. Ticks continue while the timer is above 0 and progress is
        // below 1.0: progress 0.98 updates the fields, and 1.0 triggers onComplete.
        // onBackpressureLatest drops stale ticks if the main thread falls behind.
        timer = Flowable
            .interval(0, TIMER_INTERVAL_MS, TimeUnit.MILLISECONDS)
            .map { countInStateProvider.countInState() }
            .takeWhile { it.timerPosition > 0 && it.progress < 1.0f }
            .onBackpressureLatest()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    hideCountIn()
                    finishListener()
                },
                onNext = {
                    countInTimer.set(it.timerPosition)
                    countInProgress.set(it.progress)
                }
            )
    }

    /**
     * Calling this with no running timer is harmless.
     */
    private fun cancelTimer() {
        timer?.dispose()
        timer = null
    }

}
