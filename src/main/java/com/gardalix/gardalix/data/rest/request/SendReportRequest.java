/*
 * Posts a report object to the server through the shared REST client. The class uses the raw
 * SimpleRequest type, so the server response reaches the base request untyped.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.feedback.Report;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

//todo Copypaste of SendFeedbackRequest
public class SendReportRequest extends SimpleRequest {

    private final Report report;

    public SendReportRequest(@NonNull Context context, Report report) {
        super(context);
        this.report = report;
    }

    @Override
    protected Observable request() {
        return restClient.sendReport(report);
    }
}
