/*
 * Retrofit calls that resolve an audio id to a SampleUri for MP3 or M4A, or to a binary waveform;
 * only the MP3 lookup also has a blocking variant that returns the value directly.
 */
package com.gardalix.gardalix.data.rest;

import com.gardalix.gardalix.data.network.objects.SampleUri;

import retrofit.http.GET;
import retrofit.http.Path;

import rx.Observable;

public interface AudioService {

    @GET("/{id}?format=mp3")
    SampleUri getSampleUrlMp3Sync(@Path("id") String id);

    @GET("/{id}?format=mp3")
    Observable<SampleUri> getSampleUrlMp3(@Path("id") String id);

    @GET("/{id}?format=m4a")
    Observable<SampleUri> getSampleUrlM4a(@Path("id") String id);

    @GET("/waveforms/{id}?format=bin")
    Observable<SampleUri> getWaveform(@Path("id") String id);
}
