/*
 * Posts a user feedback object to the server through the shared REST client. The class uses the
 * raw SimpleRequest type, so the response reaches the base request untyped.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.feedback.Feedback;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class SendFeedbackRequest extends SimpleRequest {

    private final Feedback feedback;

    public SendFeedbackRequest(@NonNull Context context, @NonNull Feedback feedback) {
        super(context);
        this.feedback = feedback;
    }

    @Override
    protected Observable request() {
        return restClient.sendFeedback(feedback);
    }
}
