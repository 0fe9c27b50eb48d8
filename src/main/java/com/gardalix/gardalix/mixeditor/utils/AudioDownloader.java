package com.gardalix.gardalix.mixeditor.utils;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.SampleDownloaderKt;
import com.gardalix.audio.downloader.StreamType;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.audio.downloader.api.AudioDownloadApiKt;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audio.utils.AudioUtilsKt;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.MediaCodecListener;
import com.gardalix.audiocore.generated.Result;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.rx.Processed;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.io.FilesKt;

import timber.log.Timber;

/**
 * Downloads audio from server. Also checks if audio file exist locally before starting download.
 * {@link AudioDownloader#downloadAudio(Collection, StreamType)} method will return;
 * <ul><li>1.0f progress when is successfully save/emitted</li>
 * <li>or an error when something went wrong</li></ul>
 * <p>
 */

public class AudioDownloader {
    /**
     * Progress keys for the two stages that downloadAndDecode combines in one accumulator: the
     * download and then the decode.
     */
    private static final String KEY_DOWNLOADING = "key_downloading";
    private static final String KEY_DECODING = "key_decoding";

    /**
     * Download progress is sampled at most once per 500 ms so fast network updates don't flood
     * subscribers.
     */
    private static final int SAMPLE_PERIOD = 500; // milliseconds

    private MixEditorStorage storage;
    private final int targetSampleRate;

    private UnauthorizedFileService uploadService;
    private AudioDownloadApi audioDownloadApi;
    private AudioCacheResolver audioCacheResolver;

    @Inject
    AudioDownloader(MixEditorStorage storage, AudioDownloadApi audioDownloadApi, 
            AudioCacheResolver audioCacheResolver, 
            UnauthorizedFileService uploadService, 
            @Named("optimal_sample_rate") int targetSampleRate) {
        this.storage = storage;
        this.uploadService = uploadService;
        this.audioDownloadApi = audioDownloadApi;
        this.audioCacheResolver = audioCacheResolver;
        this.targetSampleRate = targetSampleRate;
    }

    /**
     * Merges one progress stream per sample id with flatMap, so progress from different samples
     * can interleave in any order. An empty collection emits a single finished progress with an
     * empty value and then completes.
     */
    public Flowable<Processed<String>> downloadAudio(Collection<String> samples, StreamType streamType) {
        if (samples.isEmpty()) {
            return Flowable.just(new Processed<>("", 1.f));
        }

        return Flowable.fromIterable(samples)
                .flatMap(sampleId -> {
                    // These checks run here only for the log line, and the branch below runs them
                    // again, so each file is probed twice.
                    Timber.d("downloadAudio: %s, %s sample valid: %b, m4a valid: %b", sampleId, streamType.toString(), checkLocalUncompressedSample(sampleId, streamType), checkLocalM4a(sampleId));

                    final Flowable<Processed<String>> request;
                    // The branches run from cheapest to most costly: a ready MixEditor file, then
                    // a move out of the cache, then a local decode, and only then the network.
                    if (checkLocalUncompressedSample(sampleId, streamType)) {
                        // If uncompressed sample exists, then skip everything
                        request = Flowable.just(new Processed<>("", 1.f));
                    } else if (checkUncompressedInCache(sampleId, streamType)) {
                        // If fully decoded sample is stored in cache folder, then move it to MixEditor folder
                        request = moveFromCache(sampleId, streamType);
                    } else if (streamType != StreamType.MIDI && checkLocalM4a(sampleId)) {
                        // If m4a exists but uncompressed sample don't, then decode m4a into MixEditor folder
                        request = decodeSample(sampleId, streamType);
                    } else {
                        // If neither m4a or uncomrpessed sample exist, then download m4a from server and then decode it
                        request = downloadAndDecode(sampleId, streamType);
                    }
                    return request;
                });
    }

    /**
     * Moves an already decoded wav, or a MIDI file, from the cache into the MixEditor folder. The
     * work is deferred until subscription.
     */
    private Flowable<Processed<String>> moveFromCache(String sampleId, StreamType streamType) {
        return Flowable.just(sampleId).map(id -> {
            final File sourceFile;
            if (streamType == StreamType.MIDI) {
                sourceFile = storage.getMidiFromCache(id);
            } else {
                sourceFile = storage.getWavFromCache(id);
            }

            final File targetFile;
            if (streamType == StreamType.MIDI) {
                targetFile = storage.getMixEditorMidiFile(id);
            } else {
                targetFile = storage.getMixEditorWavFile(id);
            }

            // renameTo reports failure by returning false rather than throwing. After the copy
            // fallback, the source file stays in the cache.
            if (!sourceFile.renameTo(targetFile)) {
                // Rename fails e.g. when cache storage is on a different file system than mixEditor storage,
                // so copy the file instead
                FilesKt.copyTo(sourceFile, targetFile, false, 8192);
            }

            return new Processed<>("", 1.f);
        });
    }

    /**
     * <p>Resolves the stream uri of the sample, downloads the file with
     * {@link SampleDownloaderKt#downloadFile(UnauthorizedFileService, String, File)} and then decodes it.</p>
     * <p>Progress of both steps is combined with a {@link Processed.Accumulator}.</p>
     * @see SampleDownloaderKt#downloadFile(UnauthorizedFileService, String, File)
     */
    private Flowable<Processed<String>> downloadAndDecode(String sampleId, StreamType streamType) {
        // The accumulator is sized for two stages, download and decode, and both Chain and
        // ChainLink report into it.
        Processed.Accumulator accumulator = new Processed.Accumulator(2);
        // decodeSample is built here, but its file lookup only runs on subscription, after the
        // download has written the m4a.
        return audioDownloadApi.getStreamUri(sampleId, streamType)
                .flatMapPublisher(uri -> {
                    String aacLocationUrl = uri.getValue();
                    File aacSaveLocation = storage.getAudioStorageFile(sampleId, AudioDownloadApiKt.getAudioFormatByType(streamType));

                    Timber.d("Downloading from %s to %s", aacLocationUrl, aacSaveLocation);

                    Flowable<Processed<String>> download = SampleDownloaderKt.downloadFile(uploadService, aacLocationUrl, aacSaveLocation);
                    // emitLast is true so the last download progress is not lost when the stream
                    // ends inside a sample window.
                    return download
                            .sample(SAMPLE_PERIOD, TimeUnit.MILLISECONDS, true);
                })
                // Download progress is tracked under KEY_DOWNLOADING
                .compose(new Processed.Chain<>(accumulator, KEY_DOWNLOADING))
                // Decoding follows the download and is tracked under KEY_DECODING
                .compose(new Processed.ChainLink<>(decodeSample(sampleId, streamType), accumulator, KEY_DECODING, sampleId));
    }

    /**
     * Uses a cached m4a if one exists and decodes it to wav; otherwise copies a cached .mid file.
     * With neither file it fails with FileNotFoundException. The just(...).flatMap wrapper delays
     * the lookups until subscription.
     */
    private Flowable<Processed<String>> decodeSample(String sampleId, StreamType streamType) {
        return Flowable.just(sampleId)
                .flatMap(id -> {
                    Timber.d("Decoding sample %s", id);
                    // Try to get m4a source file
                    File m4aSource = streamType == StreamType.MIDI ?
                            null : audioCacheResolver.findCachedSampleFile(id, ".m4a");

                    // If m4a source file doesn't exists, try to get midi source file
                    if (m4aSource == null) {
                        File midiSource = audioCacheResolver.findCachedSampleFile(id, ".mid");
                        // If neither m4a or midi exists, emit error
                        if (midiSource == null) {
                            return Flowable.error(new FileNotFoundException("M4A sample not found for id " + id));
                        } else {
                            // If there is midi source file in cache, copy it into mixeditor folder
                            return Flowable.just(id).map(sample -> {
                                File targetFile = storage.getMixEditorMidiFile(sample);
                                // With overwrite set to false, the copy throws if the target file
                                // already exists.
                                FilesKt.copyTo(midiSource, targetFile, false, 8192);
                                return new Processed<>("", 1.f);
                            });
                        }
                    } else {
                        // If uncompressed sample already exists, there is nothing to decode
                        if (checkLocalUncompressedSample(id, streamType)) {
                            // Unlike the other shortcuts, this one emits the sample id rather than
                            // an empty string.
                            return Flowable.just(new Processed<>(id, 1.f));
                        }

                        // Try to decode wav sample
                        String wavDestinationPath = storage.getMixEditorWavFile(id).getAbsolutePath();
                        return convertToWav(id, m4aSource.getAbsolutePath(), wavDestinationPath);
                    }
                });
    }

    private Flowable<Processed<String>> convertToWav(String sampleId, String aacFilePath, String wavDestinationPath) {
        // convertAudio blocks, so it runs on the io scheduler. LATEST keeps only the newest
        // progress when downstream is slow, so intermediate values may be dropped.
        return Flowable.<Processed<String>>create(emitter -> {

            Timber.i("ffmpeg:: decode file %s" , aacFilePath);

            long startTime = System.currentTimeMillis();
            Result converted = MediaCodec
                    .create()
                    .convertAudio(aacFilePath, wavDestinationPath, targetSampleRate, new MediaCodecListener() {
                        @Override
                        public void onProgress(float progress) {
                            emitter.onNext(new Processed<>(sampleId, progress));
                        }
                    });

            // An exception thrown inside create is delivered to subscribers as onError.
            if (!converted.getOk()) {
                throw new IllegalStateException("Error decoding" + converted.getMsg() + ". Code: " + converted.getError());
            } else {
                // Elapsed milliseconds become seconds; for example, 2500 ms is logged as 2.5.
                float decodingTime = (System.currentTimeMillis() - startTime) / 1000f;
                Timber.i("ffmpeg:: decoded %s in %f seconds" , sampleId, decodingTime);
                emitter.onNext(new Processed<>(sampleId, 1f));
                emitter.onComplete();
            }


        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
    }

    /**
     * MIDI streams look for a cached MIDI file and every other stream type looks for a cached wav.
     */
    private boolean checkUncompressedInCache(String sampleId, StreamType streamType) {
        final File file;
        if (streamType == StreamType.MIDI) {
            file = storage.getMidiFromCache(sampleId);
        } else {
            file = storage.getWavFromCache(sampleId);
        }

        return AudioUtilsKt.isValidSample(file, 0);
    }

    /**
     * This check does not depend on the stream type; it only looks for a cached m4a.
     */
    private boolean checkLocalM4a(String sampleId) {
        // Try to get m4a source file
        File m4aSource = audioCacheResolver.findCachedSampleFile(sampleId, ".m4a");
        if(AudioUtilsKt.isValidSample(m4aSource, 0)) {
            Timber.d("M4a file exists %s", sampleId);
            return true;
        }

        return false;
    }

    private boolean checkLocalUncompressedSample(String sampleId, StreamType streamType) {
        final File file;
        if (streamType == StreamType.MIDI) {
            file = storage.getMixEditorMidiFile(sampleId);
        } else {
            file = storage.getMixEditorWavFile(sampleId);
        }

        return AudioUtilsKt.isValidSample(file, 0);
    }
}
