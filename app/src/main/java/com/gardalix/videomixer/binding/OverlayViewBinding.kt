/*
 * Sets which parts of the record screen's overlay show: the dimming overlay, the record overlay, a
 * progress bar and a message text, all looked up by id under root by default. Each of the four
 * show/hide methods sets these views and also emits whether progress is showing. The emitted
 * values are exposed as an observable with repeated values removed.
 */
package com.gardalix.videomixer.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.gardalix.android.common.setVisible
import com.gardalix.videomixer.R
import com.gardalix.videomixer.get
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class OverlayViewBinding(
    private val root: ViewGroup,
    private val overlay: View = root.get(R.id.overlay),
    private val recordOverlay: View = root.get(R.id.recordOverlay),
    private val progress: ProgressBar = root.get(R.id.progress),
    private val errorMessage: TextView = root.get(R.id.errorMessage)
) {

    private val progressVisibleSubject: Subject<Boolean> = PublishSubject.create()
    /**
     * Each access builds a new chain. Because the source is a PublishSubject, a new subscriber
     * gets only later changes, not the current state. hide() keeps callers from casting back to
     * the subject.
     */
    val progressVisible: Observable<Boolean>
        get() = progressVisibleSubject
            .distinctUntilChanged()
            .hide()

    init {
        // Matches the ×100 scaling of the 0–1 fraction in showProgress.
        progress.max = 100
    }

    fun showProgress(currentProgress: Float = 0f, message: String? = null) {
        // The fraction 0.42 becomes 42. Values that truncate to 0 or below, such as 0.009, switch
        // the bar to indeterminate, and values above 1 exceed the max.
        val progressInt = (currentProgress * 100).toInt()
        val isIndeterminate = progressInt <= 0
        progress.isIndeterminate = isIndeterminate
        if (!isIndeterminate) {
            progress.progress = progressInt
        }
        overlay.setVisible(true)
        progress.setVisible(true)
        // A null message hides the text, so progress shows without a caption.
        errorMessage.setVisible(message != null)
        errorMessage.text = message
        progressVisibleSubject.onNext(true)
    }

    /**
     * Error state: overlay and text are shown, the spinner and record overlay are hidden.
     */
    fun showErrorMessage(text: String) {
        overlay.setVisible(true)
        progress.setVisible(false)
        errorMessage.text = text
        errorMessage.setVisible(true)
        recordOverlay.setVisible(false)
        progressVisibleSubject.onNext(false)
    }

    /**
     * Hides the main overlay, spinner and text, and shows only the record overlay.
     */
    fun showJustOverlay() {
        overlay.setVisible(false)
        progress.setVisible(false)
        errorMessage.setVisible(false)
        recordOverlay.setVisible(true)
        progressVisibleSubject.onNext(false)
    }

    /**
     * Leaves the progress and message visibility as they were.
     */
    fun hideOverlay() {
        overlay.setVisible(false)
        recordOverlay.setVisible(false)
        progressVisibleSubject.onNext(false)
    }
}
