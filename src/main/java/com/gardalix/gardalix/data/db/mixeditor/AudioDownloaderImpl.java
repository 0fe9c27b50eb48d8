/*
 * Makes each requested sample available in mix-editor storage, as a WAV file for audio stream
 * types or a MIDI file for StreamType.MIDI, and reports progress as a Flowable of Processed
 * values. For each id, downloadAudio picks a route: the file is already in place, it is moved out
 * of the cache, it is decoded from a local m4a, or it is fetched through audioDownloadApi and then
 * decoded. Decoding sends the m4a through an audio pipe into a temporary WAV file, which is moved
 * to its final path only when processing completes. The storage, the cache resolver and the target
 * sample rate are fixed at construction and shared by every route.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.downloader.AudioDownloader;
import com.gardalix.audio.downloader.SampleDownloaderKt;
import com.gardalix.audio.downloader.StreamType;
import com.gardalix.audio.downloader.api.AudioDownloadApi;
import com.gardalix.audio.downloader.api.AudioDownloadApiImplKt;
import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.audio.pipeline.AudioPipe;
import com.gardalix.audio.pipeline.ProcessedAudio;
import com.gardalix.audio.pipeline.input.AndroidMediaInput;
import com.gardalix.audio.pipeline.output.WavOutput;
import com.gardalix.audio.pipeline.processor.InputFormatFilter;
import com.gardalix.audio.pipeline.processor.MonoToStereoProcessor;
import com.gardalix.audio.pipeline.processor.ResamplerProcessor;
import com.gardalix.audiocore.DeviceAudioInfo;
import com.gardalix.gardalix.audio.NativeResampler;
import com.gardalix.gardalix.audio.RxAudioPipe;
import com.gardalix.gardalix.data.storage.StorageUtilsKt;
import com.gardalix.common.utils.FileUtilsKt;
import com.gardalix.network.models.SampleUri;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.rx.Processed;

import io.reactivex.Flowable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.io.FilesKt;

import timber.log.Timber;

public class AudioDownloaderImpl implements AudioDownloader {

    /**
     * Stage key handed to Processed.Chain, so download progress is recorded separately in the
     * shared accumulator.
     */
    private static final String KEY_DOWNLOADING = "key_downloading";

    /**
     * Stage key handed to Processed.ChainLink for the decode step that follows a download.
     */
    private static final String KEY_DECODING = "key_decoding";

    /**
     * Milliseconds between progress items for both downloading and conversion; sample is called
     * with emitLast true, so the final item still gets through.
     */
    private static final int SAMPLE_PERIOD = 500;

    /**
     * Appended to the destination WAV path, so a partly written decode never sits at the path that
     * checkSampleExists tests.
     */
    private static final String TEMP_DECODE_SUFFIX = "_temp";

    private final Context context;

    /**
     * Read once from DeviceAudioInfo in the constructor and used as the output rate of every
     * resampled conversion.
     */
    private final int targetSampleRate;

    private AudioDownloadApi audioDownloadApi;

    private MixEditorStorage storage;

    private UnauthorizedFileService uploadService;

    private AudioCacheResolver audioCacheResolver;


    @Inject
    AudioDownloaderImpl(Context context,
                        MixEditorStorage storage,
                        DeviceAudioInfo deviceAudioInfo,
                        AudioDownloadApi audioDownloadApi,
                        AudioCacheResolver audioCacheResolver,
                        UnauthorizedFileService uploadService) {
        // Keeping the application context means this object does not keep a shorter-lived context,
        // such as an Activity, alive.
        this.context = context.getApplicationContext();
        this.storage = storage;
        this.uploadService = uploadService;
        this.audioDownloadApi = audioDownloadApi;
        this.audioCacheResolver = audioCacheResolver;
        this.targetSampleRate = deviceAudioInfo.getOptimalSampleRate();
    }

    @NonNull
    @Override
    public Flowable<Processed<String>> downloadAudio(@NonNull Collection<String> audioIds,
                                                     @NonNull StreamType type) {
        // An empty collection still emits one finished item ("" at progress 1f) rather than
        // completing with no items.
        if (audioIds.isEmpty()) {
            return Flowable.just(new Processed<>("", 1f));
        }
        // flatMap merges the flows for each id, so items for different ids may interleave and need
        // not follow the order of audioIds.
        return Flowable.fromIterable(audioIds)
                .flatMap(new Function<String, Flowable<Processed<String>>>() {
                    @Override
                    public Flowable<Processed<String>> apply(String sampleId) {
                        // The arguments to this log call run checkSampleExists and
                        // checkLocalM4aExists. The first check runs again in the branch below.
                        Timber.d("downloadAudio: %s, %s exists %b, m4a exists %b", sampleId, type.toString(),
                                checkSampleExists(sampleId, type), checkLocalM4aExists(sampleId));
                        // The checks go from cheapest to costliest. For example, a WAV id with no
                        // mix-editor file and no cached WAV, but with a local m4a, goes to
                        // decodeSample. A MIDI id skips the m4a test and is either moved from the
                        // cache or downloaded.
                        if (checkSampleExists(sampleId, type)) {
                            return Flowable.just(new Processed<>("", 1f));
                        } else if (checkInCache(sampleId, type)) {
                            return moveFromCache(sampleId, type);
                        } else if (type != StreamType.MIDI && checkLocalM4aExists(sampleId)) {
                            return decodeSample(sampleId, type);
                        } else {
                            return downloadAndDecode(sampleId, type);
                        }
                    }
                });
    }

    /**
     * Does the move only when subscribed. If renameTo fails, the file is copied instead and the
     * cache file stays where it is. The copy passes overwrite=false and an 8 KiB buffer, so an
     * existing destination makes Kotlin's copyTo throw, and that throw arrives as onError.
     */
    private Flowable<Processed<String>> moveFromCache(String sampleId, StreamType type) {
        return Flowable.just(sampleId).map(new Function<String, Processed<String>>() {
            @Override
            public Processed<String> apply(String s) {
                File cacheFile = type == StreamType.MIDI ?
                        storage.getMidiFromCache(s) : storage.getWavFromCache(s);
                File destFile = type == StreamType.MIDI ?
                        storage.getMixEditorMidiFile(s) : storage.getMixEditorWavFile(s);

                if (!cacheFile.renameTo(destFile)) {
                    FilesKt.copyTo(cacheFile, destFile, false, 8 * 1024);
                }
                return new Processed<>("", 1f);
            }
        });
    }

    /**
     * Mirrors checkSampleExists, but looks in the cache locations: the MIDI cache for MIDI and the
     * WAV cache for every other type.
     */
    private boolean checkInCache(String sampleId, StreamType type) {
        return type == StreamType.MIDI ?
                storage.getMidiFromCache(sampleId).exists() :
                storage.getWavFromCache(sampleId).exists();
    }

    /**
     * A single Accumulator is shared by the download Chain and the decode ChainLink, so both
     * stages add to one combined progress. decodeSample is built here, before the download runs.
     * This is safe because its file lookups happen only when it is subscribed.
     */
    private Flowable<Processed<String>> downloadAndDecode(String id, StreamType type) {
        Processed.Accumulator acc = new Processed.Accumulator(2);
        return audioDownloadApi.getStreamUri(id, type)
                .flatMapPublisher(new Function<SampleUri, Flowable<Processed<File>>>() {
                    @Override
                    public Flowable<Processed<File>> apply(SampleUri sampleUri) {
                        String uri = sampleUri.getUriAsString();
                        // The download target is named after the id and uses the audio format that
                        // AudioDownloadApiImplKt gives for this stream type.
                        File originalFile = StorageUtilsKt.getAudioStorageFile(context, id,
                                AudioDownloadApiImplKt.getAudioFormatByType(type));
                        Timber.d("Downloading from %s to %s", uri, originalFile);
                        return SampleDownloaderKt.downloadFile(uploadService, uri, originalFile)
                                .sample(SAMPLE_PERIOD, TimeUnit.MILLISECONDS, true);
                    }
                })
                .compose(new Processed.Chain<>(acc, KEY_DOWNLOADING))
                .compose(new Processed.ChainLink<>(decodeSample(id, type), acc, KEY_DECODING, id));
    }

    /**
     * Does all lookups only when subscribed. With no m4a found (always the case for MIDI), it
     * copies a cached .mid into the mix-editor MIDI file. If no .mid is found either, it fails
     * with FileNotFoundException. Otherwise it converts the m4a to the mix-editor WAV file.
     */
    private Flowable<Processed<String>> decodeSample(String sampleId, StreamType type) {
        return Flowable.just(sampleId).flatMap(new Function<String, Flowable<Processed<String>>>() {
            @Override
            public Flowable<Processed<String>> apply(String id) {
                Timber.d("Decoding sample %s", id);

                final File finalAudio = type == StreamType.MIDI ?
                        null : audioCacheResolver.findCachedSampleFile(id, ".m4a");
                if (finalAudio == null) {
                    File finalMidi = audioCacheResolver.findCachedSampleFile(id, ".mid");
                    if (finalMidi == null) {
                        return Flowable.error(new FileNotFoundException("M4A sample not found for id " + id));
                    } else {
                        return Flowable.just(id).map(new Function<String, Processed<String>>() {
                            @Override
                            public Processed<String> apply(String id) {
                                // With overwrite=false, an existing mix-editor MIDI file makes
                                // copyTo throw, and the map turns that into onError.
                                FilesKt.copyTo(finalMidi, storage.getMixEditorMidiFile(id), false, 8 * 1024);
                                return new Processed<>("", 1f);
                            }
                        });
                    }
                }

                // This branch reports the id with progress 1f, while the other "already present"
                // branches report an empty string.
                if (checkSampleExists(id, type)) {
                    return Flowable.just(new Processed<>(id, 1f));
                }

                // Only non-MIDI types reach this point, because MIDI returned above, so the output
                // is always the WAV path.
                String outputFile = storage.getMixEditorWavFile(id).getAbsolutePath();
                String inputFile = finalAudio.getAbsolutePath();
                return convertToWav(id, inputFile, outputFile);
            }
        });
    }

    private Flowable<Processed<String>> convertToWav(String id, String inputFile, String destFile) {
        AndroidMediaInput input = new AndroidMediaInput(inputFile);
        final String tmpDestFile = destFile + TEMP_DECODE_SUFFIX;

        // Removes any leftover temp file before WavOutput opens the same path.
        FileUtilsKt.deleteQuietly(new File(tmpDestFile));
        WavOutput output = new WavOutput(tmpDestFile);

        // Chunks go through the processors in the order they are added: format filtering,
        // mono-to-stereo, then resampling to targetSampleRate. Progress is then thinned to one
        // item every 500 ms, and onBackpressureLatest keeps only the newest item when the consumer
        // is slow.
        return new RxAudioPipe<>(input, output)
                .chunkProcessor(new InputFormatFilter())
                .chunkProcessor(new MonoToStereoProcessor())
                .chunkProcessor(new ResamplerProcessor(new NativeResampler(), targetSampleRate))
                .execute()
                .sample(SAMPLE_PERIOD, TimeUnit.MILLISECONDS, true)
                .onBackpressureLatest()
                .map(new Function<ProcessedAudio<AudioPipe.EncodingInfo>, Processed<String>>() {
                    @Override
                    public Processed<String> apply(ProcessedAudio<AudioPipe.EncodingInfo> audio) {
                        // The temp file replaces the destination (overwrite true) only on the item
                        // marked processed. So a WAV at the final path always comes from a
                        // conversion that finished.
                        if (audio.isProcessed()) {
                            File tmpFile = new File(tmpDestFile);
                            FileUtilsKt.moveTo(tmpFile, new File(destFile), true);
                        }
                        return new Processed<>(id, audio.getProgress());
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() {
                        FileUtilsKt.deleteQuietly(new File(tmpDestFile));
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        FileUtilsKt.deleteQuietly(new File(tmpDestFile));
                    }
                });
    }

    /**
     * Returns true only when the resolver finds a .m4a for the id and that file still exists on
     * disk. A null result counts as absent.
     */
    private boolean checkLocalM4aExists(@NonNull String sampleId) {
        File foundFile = audioCacheResolver.findCachedSampleFile(sampleId, ".m4a");
        if (foundFile != null && foundFile.exists()) {
            Timber.d("M4a file exists %s", sampleId);
            return true;
        }

        return false;
    }

    /**
     * The mix-editor file in its final location is what counts as "already available" throughout
     * this class.
     */
    private boolean checkSampleExists(String sampleId, StreamType type) {
        return type == StreamType.MIDI ?
                storage.getMixEditorMidiFile(sampleId).exists() :
                storage.getMixEditorWavFile(sampleId).exists();
    }

}
