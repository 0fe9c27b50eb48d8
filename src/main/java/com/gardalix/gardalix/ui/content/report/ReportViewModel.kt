/*
 * Sends a report through ReportService and passes the outcome back through callbacks supplied by
 * its owner. Text edits switch the send icon using the validation and enable callbacks. The send
 * result is observed on the UI scheduler, and the subscription is bound to the given lifecycle.
 */
package com.gardalix.gardalix.ui.content.report

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.gardalix.gardalix.data.rest.services.ReportService
import com.gardalix.gardalix.ui.feedback.FeedbackViewModel
import com.gardalix.network.models.Report
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo

class ReportViewModel(
    private val reportService: ReportService,
    private val rxSchedulers: RxSchedulers,
    private val onReportSent: () -> Unit,
    private val onReportError: () -> Unit,
    private val isTextValidated: () -> Boolean,
    private val enableSendIcon: (Boolean) -> Unit,
    private val lifecycle: Lifecycle
) : FeedbackViewModel {

    override val isLoaderVisible = ObservableBoolean(false)

    override fun onTextChanged(text: CharSequence) {
        // The icon is enabled only for non-empty text that passes the owner's validation;
        // validation is skipped for empty text.
        enableSendIcon(!text.isEmpty() && isTextValidated())
    }

    fun sendReport(report: Report) {
        reportService.sendReport(report)
            .observeOn(rxSchedulers.ui())
            .subscribe(
                { onReportSent() },
                { onReportError() }
            )
            .bindTo(lifecycle)
    }

}
