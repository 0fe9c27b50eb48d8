/*
 * Fetches the download address of one audio sample in a chosen format. The format string picks
 * which REST endpoint is called, and callers can read it back later.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.objects.SampleUri;
import com.gardalix.gardalix.data.rest.request.base.SimpleRequest;

import rx.Observable;

public class SampleUriRequest extends SimpleRequest<SampleUri> {

    private final String sampleId;
    private final String format;

    public SampleUriRequest(@NonNull Context context, String sampleId, @NonNull String format) {
        super(context, sampleId);
        this.sampleId = sampleId;
        this.format = format;
    }

    @Override
    protected Observable<SampleUri> request() {
        // Only ".aac" and ".mp3" are accepted, and ".aac" maps to the M4A endpoint. Any other
        // value, including null, throws IllegalArgumentException when the request runs, not when
        // it is built.
        if (".aac".equals(format))
            return restClient.getSampleUrlM4a(sampleId);
        else if (".mp3".equals(format))
            return restClient.getSampleUrlMp3(sampleId);
        else
            throw new IllegalArgumentException("Wrong audio format " + format);
    }

    public String getAudioFormat() {
        return format;
    }
}
