/*
 * Makes sure each requested sample has a decoded PCM file and a SampleModel row. downloadSamples
 * skips ids that already have both, decodes a local AAC when one exists, and otherwise fetches the
 * AAC's URI from the API, downloads it to audio storage and then decodes it. Decoding writes the
 * PCM to the cache path and saves the channel count with the sample id. The work is subscribed on
 * the io scheduler and delivered on the main thread; the first error is logged and ends the whole
 * run, so onCompleteCallback fires only when every sample succeeded.
 */
package com.gardalix.gardalix.ui.mixeditor;

import android.content.Context;
import android.support.annotation.NonNull;

import com.gardalix.audio.AACtoPCMDecoder;
import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.db.SampleModel;
import com.gardalix.gardalix.data.network.objects.SampleUri;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.Downloader;
import com.gardalix.gardalix.data.rest.RestClient;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.RxFileUtils;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.ObjectUtils;
import com.smp.soundtouchandroid.SoundStreamDecoderException;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class AudioDownloader {

    @Inject RestClient restClient;
    @Inject Downloader downloader;

    private final Context context;

    public AudioDownloader(Context context) {
        // The application context is what the storage lookups use later, so the caller's own
        // Context is not kept past construction.
        this.context = context.getApplicationContext();
        Injector.perApp(context).inject(this);
    }

    public void downloadSamples(@NonNull Set<String> sampleIds, Action0 onCompleteCallback) {
        // An empty set, or one whose samples are all ready, completes at once and calls
        // onCompleteCallback without any network or file work.
        Observable.from(sampleIds)
                .filter(new Func1<String, Boolean>() {
                    @Override
                    public Boolean call(String sampleId) {
                        // A PCM file without its model row, or a row without its file, counts as
                        // missing and the sample is prepared again.
                        boolean wavExists = checkPcmExists(sampleId);
                        return !wavExists;
                    }
                })
                .flatMap(new Func1<String, Observable<?>>() {
                             @Override
                             public Observable<?> call(final String sampleId) {
                                 Observable<String> sampleOrDownloadObs;
                                 // Chooses between the two routes: an AAC already on disk is only
                                 // decoded, anything else goes through the API first.
                                 if (checkLocalAAC(sampleId)) {
                                     Timber.d("Decoding existing aac " + sampleId);
                                     sampleOrDownloadObs = decodeSample(sampleId);
                                 } else {
                                     Timber.d("Downloading aac " + sampleId);
                                     sampleOrDownloadObs = downloadAndDecode(sampleId);
                                 }
                                 return sampleOrDownloadObs;
                             }
                         }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(JobUtils.<Object>emptyAction(), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "cannot load sample");
                    }
                }, onCompleteCallback);
    }

    private Observable<String> downloadAndDecode(final String sampleId) {
        // Chain per sample: ask the API for the .aac URI, fetch it inside map, write the response
        // to the audio storage path, then run the same decode step as the local route.
        return GardaLixApi.getInstance().getSampleUri(sampleId, ".aac")
                .asObservable()
                .map(new Func1<SampleUri, Response>() {
                         @Override
                         public Response call(SampleUri stringValue) {
                             // The fetch runs inside map on whatever thread the chain is on, which
                             // is why downloadSamples subscribes on io.
                             return downloader.download(stringValue.getUriAsString());
                         }
                     }

                )
                .flatMap(new Func1<Response, Observable<File>>() {
                    @Override
                    public Observable<File> call(Response response) {
                        // Writes to the same storage path checkLocalAAC falls back to, so the next
                        // run finds this file and skips the download.
                        File fileForWrite = new File(StorageUtils.getAudioStorageFilePath(context, sampleId, ".aac"));
                        return RxFileUtils.downloadFile(response, fileForWrite, null);
                    }
                })
                .flatMap(new Func1<File, Observable<String>>() {
                    @Override
                    public Observable<String> call(File file) {
                        Timber.d("Aac downloaded " + sampleId);
                        return decodeSample(sampleId);
                    }
                });
    }

    private Observable<String> decodeSample(String sampleId) {
        return Observable.just(sampleId)
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        // The AAC is located again by id rather than taken from the download, so
                        // the local and downloaded routes share this step.
                        File file = StorageUtils.findAudio(context, s, ".aac");
                        // A missing AAC writes no PCM or model row and ends the run with an
                        // error.
                        if (file == null) {
                            DebugUtils.debugThrow(new FileNotFoundException());
                            throw new RuntimeException(new FileNotFoundException(s));
                        } else {
                            String inputPath = file.getAbsolutePath();
                            convertAacToPcm(s, inputPath);
                        }
                    }
                });
    }

    /**
     * The model row is saved only after decode returns without an exception, which is what lets
     * checkPcmExists treat the row as proof that the PCM is complete.
     */
    private void convertAacToPcm(String sampleId, String inputPath) {
        String outputPath = StorageUtils.getPcmCacheFilePath(context, sampleId);
        AACtoPCMDecoder decoder = new AACtoPCMDecoder(inputPath, outputPath);
        try {
            decoder.decode();
            Timber.d("Aac has been decoded " + outputPath);
            SampleModel model = new SampleModel();
            model.setChannelsCount(decoder.getChannelsNumber());
            model.setSampleId(sampleId);
            model.save();
        } catch (SoundStreamDecoderException | IOException e) {
            Timber.e(e, "cannot decode");
            DebugUtils.debugThrow(e);
            // Wrapping in RuntimeException turns the checked decoder and IO errors into an error
            // that ends the Rx chain.
            throw new RuntimeException(e);
        }
    }

    private boolean checkLocalAAC(@NonNull String sampleId) {
        // The cached sample file is checked first, and the .aac under the audio storage path is
        // the fallback; for example, with no cached file only the storage path is tested.
        File aacSample = ObjectUtils.firstNonNull(StorageUtils.getCachedSampleFile(context, sampleId),
                new File(StorageUtils.getAudioStorageFilePath(context, sampleId, ".aac")));
        if (aacSample.exists()) {
            Timber.d("AAC FILE EXISTS " + sampleId);
            return true;
        } else {
            return false;
        }
    }

    private boolean checkPcmExists(String sampleId) {
        String pcmOutputPath = StorageUtils.getPcmCacheFilePath(context, sampleId);
        File sampleFile = new File(pcmOutputPath);
        boolean exists = sampleFile.exists();
        SampleModel model = SampleModel.getById(sampleId);
        // Both the file and the row must be present; either one alone returns false.
        return exists && model != null;
    }
}
