/*
 * Loads a song's audio as raw PCM and streams it in 8 KiB chunks to an
 * AudioProcessingEventsListener. downloadAudio reuses a cached PCM file when both it and the local
 * sample record exist; otherwise it decodes a cached or newly downloaded AAC file into the PCM
 * cache, stores the channel count, then streams. Decoding and streaming run off the main thread,
 * while errors from the Rx chains reach the listener on the main thread. stop ends streaming
 * between chunks.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.content.Context;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.gardalix.audio.AACtoPCMDecoder;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.core.fragment.BaseFragment;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.network.objects.SampleUri;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.data.rest.utils.RxFileUtils;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.IOUtils;
import com.gardalix.gardalix.utils.ObjectUtils;
import com.smp.soundtouchandroid.SoundStreamDecoderException;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MixAudioDownloader {


    /**
     * The application context is kept, not the one passed in.
     */
    private final Context context;

    @Inject
    RestClient restClient;

    @Inject
    Downloader downloader;

    /**
     * Read by feedData on a background thread and cleared by stop, hence volatile; nothing here
     * sets it back to true, so after stop no further chunks are delivered.
     */
    private volatile boolean isRunning = true;

    public MixAudioDownloader(Context context) {
        this.context = context.getApplicationContext();
        Injector.perApp(context).inject(this);
    }

    public void stop() {
        isRunning = false;
    }

    public void downloadAudio(final BaseFragment fragment, @Nullable final String songId, @NonNull final AudioProcessingEventsListener callback) {

        // With no song id the listener is told at once that it is ready, with a null path, channel
        // count 1 and 0 as the last argument.
        if (songId == null) {
            callback.onReady(null, 1, 0);
            return;
        }

        // Prefers the cached sample file; when that lookup gives null, the AAC path in audio
        // storage is used whether or not the file exists yet.
        final File file = ObjectUtils.firstNonNull(
                StorageUtils.getCachedSampleFile(context, songId),
                new File(StorageUtils.getAudioStorageFilePath(context, songId, ".aac")));

        String pcmPath = StorageUtils.getPcmCacheFilePath(context, songId);
        File pcmFile = new File(pcmPath);
        boolean pcmExists = pcmFile.exists();

        Timber.d("PCM:: exists - " + pcmExists + " " + pcmPath);

        final SampleModel sm = SampleModel.getById(songId);
        // The PCM cache is used only when the sample record also exists, because that record
        // supplies the channel count; a PCM file without a record is decoded again.
        if (pcmExists && sm != null) {
            fragment
                    .bindIo(makeFeedDataObservable(callback, songId, pcmPath))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            callback.onError(throwable);
                        }
                    });

        } else {


            Observable<Pair<String, Integer>> aacDecodeObservable;

            // A local AAC file is decoded directly, so decoding reports progress over the whole 0
            // to 1 range.
            if (file.exists()) {
                aacDecodeObservable = fragment
                        .bindIo(Observable.just(file))
                        .observeOn(Schedulers.io())
                        .map(aacToPcmFunc(pcmPath, callback, 0));
            } else {
                // The download reports the first 30% of the progress, decoding the rest
                aacDecodeObservable
                        = fragment
                        .bindIo(GardaLixApi.getInstance().getSampleUri(songId, ".aac").asObservable())
                        .observeOn(Schedulers.io())
                        .map(new Func1<SampleUri, Response>() {
                            @Override
                            public Response call(@NonNull SampleUri stringValue) {
                                // The resolved URI string is downloaded, and the next step writes
                                // the response to the chosen AAC file.
                                return downloader.download(stringValue.getUriAsString());
                            }
                        })
                        .flatMap(new Func1<Response, Observable<File>>() {
                            @Override
                            public Observable<File> call(final Response response) {
                                return RxFileUtils.downloadFile(
                                        response,
                                        file,
                                        new Action1<Float>() {
                                            @Override
                                            public void call(Float aFloat) {
                                                callback.onProgress(aFloat*0.3f);
                                            }
                                        });
                            }
                        })
                        .map(aacToPcmFunc(pcmPath, callback, 0.3f));
            }

            // These steps run on the io thread before switching to main: the channel count is
            // stored first, letting a later call take the cached branch, then the PCM is streamed.
            aacDecodeObservable
                    .doOnNext(new Action1<Pair<String, Integer>>() {
                        @Override
                        public void call(Pair<String, Integer> stringIntegerPair) {
                            persistSampleData(stringIntegerPair, songId);
                            feedData(callback, stringIntegerPair.first, stringIntegerPair.second);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Pair<String, Integer>>() {
                        // Results come through the listener, so the emitted pair is ignored.
                        @Override
                        public void call(Pair<String, Integer> stringIntegerPair) {
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            callback.onError(throwable);
                        }
                    });
        }
    }



    /**
     * Writes a sample record keyed by the song id that holds only the decoded channel count.
     */
    private static void persistSampleData(Pair<String, Integer> stringIntegerPair, String songId) {
        SampleModel sampleModel = new SampleModel();
        sampleModel.setSampleId(songId);
        sampleModel.setChannelsCount(stringIntegerPair.second);
        sampleModel.save();
    }

    /**
     * Hands each chunk to process with the byte count actually read, so the last chunk may be
     * shorter, and the same buffer is reused, so a listener must copy what it keeps. onReady, with
     * 1 as the last argument, follows only after the whole file is read; a stop mid-read returns
     * without it, and an IO error goes to onError.
     */
    public void feedData(AudioProcessingEventsListener callback, String pcmPath, int channelsCount) {
        InputStream is = null;
        try {
            is = new FileInputStream(pcmPath);
            byte[] buffer = new byte[1024 * 8];
            int read = -1;
            while ((read = is.read(buffer)) > -1) {
                if (!isRunning) {
                    return;
                }
                callback.process(buffer, read, channelsCount);
            }
            callback.onReady(pcmPath, channelsCount, 1);
        } catch (IOException e) {
            Timber.e(e, "Feed error");
            callback.onError(e);
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    @NonNull
    private Observable<String> makeFeedDataObservable(@NonNull final AudioProcessingEventsListener callback, final String songId, final String pcmPath) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    final SampleModel sm = SampleModel.getById(songId);
                    int channelsCount = sm == null ? 1 : sm.getChannelsCount();
                    feedData(callback, pcmPath, channelsCount);
                    subscriber.onNext(pcmPath);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    Timber.e(e, "Exception");
                    subscriber.onError(e);
                }
            }
        });
    }

    @NonNull
    protected static Func1<File, Pair<String, Integer>> aacToPcmFunc(final String pcmPath, final AudioProcessingEventsListener callback, final float currentProgress) {
        return new Func1<File, Pair<String, Integer>>() {
            @Override
            public Pair<String, Integer> call(File file) {

                AACtoPCMDecoder decoder;
                try {
                    decoder = new AACtoPCMDecoder(file.getPath(), pcmPath);
                    decoder.setDecoderCallback(new AACtoPCMDecoder.DecoderCallback() {
                        @Override
                        public void onDecodingFinished(String pcmPath, int channelsNumber) {

                        }

                        @Override
                        public void onProgress(@FloatRange(from = 0.0f, to = 1.0f) float progress) {
                            callback.onProgress(currentProgress + (1.0f - currentProgress)*progress);
                        }
                    });
                    // The channel count is reported before decoding starts.
                    callback.onChannelsCountReceived(decoder.getChannelsNumber());
                    return new Pair<String, Integer>(decoder.decode(), decoder.getChannelsNumber());
                } catch (SoundStreamDecoderException | IOException e) {
                    throw new RuntimeException(e);
                }
            }
        };
    }

    /**
     * Receives the channel count, progress from 0 to 1, PCM chunks, completion and failure;
     * process is called from a background thread while streaming.
     */
    public interface AudioProcessingEventsListener {

        void onChannelsCountReceived(int channelsCount);

        void onProgress(@FloatRange(from = 0.0f, to = 1.0f) float progress);

        void process(byte[] data, int length, int channelsCount);

        void onReady(@Nullable final String songId, int channelsCount, int sampleRate);

        void onError(Throwable e);

    }

}
