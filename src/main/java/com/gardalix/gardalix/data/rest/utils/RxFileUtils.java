/*
 * Wraps copying an OkHttp response body into a file as an Observable that emits the file once and
 * completes, or reports an error. The copy starts only on subscription and runs again for each
 * subscriber, reading from the same response each time. Progress is reported through an optional
 * listener as the bytes are piped.
 */
package com.gardalix.gardalix.data.rest.utils;

import android.support.annotation.Nullable;

import com.gardalix.gardalix.utils.IOUtils;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public final class RxFileUtils {

    private RxFileUtils() {
        throw new IllegalStateException("No instances");
    }

    public static Observable<File> downloadFile(final Response response,
                                                final File file,
                                                @Nullable final Action1<Float> progressListener) {
        return Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    // A subscriber that has already unsubscribed gets nothing, and no file is
                    // opened.
                    if (!subscriber.isUnsubscribed()) {
                        inputStream = response.body().byteStream();
                        outputStream = new FileOutputStream(file);
                        long fullSize = response.body().contentLength();
                        // contentLength is negative when the size is unknown; available() then
                        // gives only the bytes readable without blocking, so it is an estimate of
                        // the total.
                        if (fullSize < 0) {
                            fullSize = inputStream.available();
                        }
                        IOUtils.pipe(inputStream, outputStream, new IOUtils.ProgressListener() {
                            @Override
                            public void onProgress(float progress) {
                                if (progressListener != null) {
                                    progressListener.call(progress);
                                }
                            }
                        }, fullSize);
                        // Emitted only after the whole body is written; any exception, including
                        // one from the listener, goes to onError instead.
                        subscriber.onNext(file);
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    subscriber.onError(e);
                } finally {
                    // Runs in every outcome; either stream may still be null if the subscriber had
                    // unsubscribed or opening failed.
                    IOUtils.closeQuietly(outputStream, inputStream);
                }
            }
        });
    }

    /**
     * Same download with no progress listener, naming the target by path.
     */
    public static Observable<File> downloadFile(final Response response, final String fileName) {
        return downloadFile(response, new File(fileName), null);
    }
}
