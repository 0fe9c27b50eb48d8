/*
 * Resolves an audio sample id to a local file. It returns the cached copy when StorageUtils finds
 * one; otherwise it fetches the sample's URI, downloads it with the injected Downloader and writes
 * it into the cache through RxFileUtils.
 */
package com.gardalix.gardalix.data.rest;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.network.objects.SampleUri;
import com.gardalix.gardalix.data.rest.request.SampleUriRequest;
import com.gardalix.gardalix.data.rest.utils.RxFileUtils;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.squareup.okhttp.Response;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Singleton
public class SampleDownloader {
    private final Context context;
    private final Downloader downloader;

    @Inject
    public SampleDownloader(Application context,
                            Downloader downloader) {

        this.context = context;
        this.downloader = downloader;
    }

    public Observable<File> getSampleFile(final String sampleId, @NonNull String audioFormat) {
        // The cache lookup runs at once on the calling thread when this method is called, not at
        // subscription time.
        File file = StorageUtils.getCachedSampleFile(context, sampleId, audioFormat);
        Observable<File> observable;
        if (file != null) {
            // A cache hit emits on the subscriber's thread with no scheduler switch, unlike the
            // download path.
            observable = Observable.just(file);
        } else {
            final SampleUriRequest request = GardaLixApi.getInstance().getSampleUri(sampleId, audioFormat);
            observable = request.asObservable().flatMap(new Func1<SampleUri, Observable<File>>() {
                @Override
                public Observable<File> call(SampleUri sampleUri) {
                    Response response = downloader.download(sampleUri.getUriAsString());
                    // The cache path uses the format stored on the request rather than the
                    // audioFormat argument. The blocking download call runs inside flatMap, so
                    // subscribeOn(io) keeps it off the main thread.
                    return RxFileUtils.downloadFile(response, StorageUtils.getCacheAudioPath(context, sampleId, request.getAudioFormat()));
                }

            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
        return observable;
    }

    public Observable<File> getSampleFile(String sampleId) {
        // The default format carries a leading dot, ".mp3", in the same form that callers of the
        // two-argument overload pass.
        return getSampleFile(sampleId, ".mp3");
    }
}
