/*
 * Drives a feedback screen: each text change decides whether the send icon is enabled, and sending
 * posts the feedback through the report service and switches to the UI scheduler before calling
 * the sent or error callback.
 */
package com.gardalix.gardalix.ui.feedback

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle

import com.gardalix.gardalix.data.network.objects.Feedback
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class FeedbackViewModelImpl(
    private val reportService: ReportService,
    private val rxSchedulers: RxSchedulers,
    private val onFeedbackSent: () -> Unit,
    private val onFeedbackError: () -> Unit,
    private val isTextValidated: () -> Boolean,
    private val enableSendIcon: (Boolean) -> Unit,
    private val lifecycle: Lifecycle
) : FeedbackViewModel {

    /**
     * Starts false; no code in this class changes it.
     */
    override val isLoaderVisible = ObservableBoolean(false)

    override fun onTextChanged(text: CharSequence) {
        // The icon is enabled only for non-empty text that also passes isTextValidated, which is
        // not called when the text is empty.
        val isIconEnabled = text.isNotEmpty() && isTextValidated()
        enableSendIcon(isIconEnabled)
    }

    fun sendFeedback(feedback: Feedback) {
        // The thrown error is ignored and only onFeedbackError runs; the subscription is handed to
        // bindTo with the lifecycle.
        reportService.sendFeedback(feedback)
            .observeOn(rxSchedulers.ui())
            .subscribe(Action(onFeedbackSent), Consumer { onFeedbackError() })
            .bindTo(lifecycle)
    }
}
