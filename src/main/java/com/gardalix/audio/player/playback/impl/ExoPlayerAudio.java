/*
 * Plays one audio source at a time through an ExoPlayer with a single audio renderer, and reports
 * progress, buffering, readiness, completion and errors through the notify methods of BasicPlayer.
 * prepare builds the player and a data source chain that reads sample URIs from a cached file when
 * one exists, otherwise through an HTTP source given a writer for the cache directory. play,
 * pause, seekTo and release then drive that player. While playing, a ticker on the main thread
 * publishes position and buffered position every 32 ms. A seek made while paused waits in
 * pendingSeekTo until play, and when the player reports no duration the length is estimated from
 * the cached file's size.
 */
package com.gardalix.audio.player.playback.impl;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.android.common.UriExtensionsKt;
import com.gardalix.audio.downloader.AudioCacheResolver;
import com.gardalix.audio.player.playback.SampleProvider;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecSelector;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.SampleSource;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.UriDataSource;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public final class ExoPlayerAudio extends BasicPlayer {

    /**
     * File extensions passed, MP3 first, to the cache resolver when looking for a downloaded
     * sample; SampleDataSource passes the same pair.
     */
    public static final String M4A = ".m4a";
    public static final String MP3 = ".mp3";
    /**
     * Allocator segment size; the extractor may hold up to BUFFER_SEGMENT_COUNT of these, 160 ×
     * 65,536 = 10,485,760 bytes (10 MiB) of buffered media.
     */
    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    private static final int BUFFER_SEGMENT_COUNT = 160;
    /**
     * Sentinel shared by pendingSeekTo (no seek waiting) and fixedDuration (no estimate yet).
     */
    private static final long NO_SEEK = -1;
    /**
     * Milliseconds between progress ticks, about 31 ticks per second.
     */
    private static final int PROGRESS_NOTIFY_INTERVAL = 32;
    /**
     * Nominal rate used only to turn a cached file size into an estimated duration.
     */
    private static final int BITRATE = 128000;  // bits per second

    private final Context context;
    private SampleProvider sampleProvider;
    private File cacheDir;
    private String userAgent;
    private AudioCacheResolver cacheResolver;

    @NonNull
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Main-thread handler on which the renderer delivers its event callbacks to rendererListener.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private ExoPlayer exoPlayer;
    @Nullable
    private MediaCodecAudioTrackRenderer renderer;
    @Nullable
    private ExoPlayer.Listener listener;
    /**
     * Path from the last prepare, read by checkDurationIfMissed to find the file whose size gives
     * the estimate.
     */
    @Nullable
    private String lastPath;
    private boolean isPlaying;

    /**
     * Volatile because the estimate writes it on its own worker thread while duration() reads it
     * from callers' threads.
     */
    private volatile long fixedDuration = NO_SEEK;
    private long pendingSeekTo = NO_SEEK;

    @Inject
    public ExoPlayerAudio(Context context,
                          SampleProvider sampleProvider,
                          @Named("audio_cache") File cacheDir,
                          @Named("user_agent") String userAgent,
                          AudioCacheResolver cacheResolver) {
        // The application context is kept so this singleton never holds on to an Activity.
        this.context = context.getApplicationContext();
        this.sampleProvider = sampleProvider;
        this.cacheDir = cacheDir;
        this.userAgent = userAgent;
        this.cacheResolver = cacheResolver;
    }

    @Override
    public void prepare(@NonNull String path) {
        Timber.d("Preparing for %s", path);
        // Per-source state is reset so a seek or duration estimate from the previous source does
        // not carry over.
        lastPath = path;
        fixedDuration = NO_SEEK;
        pendingSeekTo = NO_SEEK;
        // One renderer slot, matching the single audio renderer handed to prepare below.
        exoPlayer = ExoPlayer.Factory.newInstance(1);
        listener = newListener();
        exoPlayer.addListener(listener);

        Allocator allocator = new DefaultAllocator(BUFFER_SEGMENT_SIZE);
        // Reads go through SampleDataSource, which picks a cached file, asset, content or the HTTP
        // source per URI.
        UriDataSource dataSource = new SampleDataSource(context,
                new CachedHttpDataSource(sampleProvider,
                        new AudioFileWriter(cacheDir, MP3),
                        userAgent),
                cacheResolver);

        // The last argument caps the extractor's buffer at 160 segments of 64 KiB each.
        SampleSource sampleSource = new ExtractorSampleSource(
                Uri.parse(path),
                dataSource,
                allocator, BUFFER_SEGMENT_COUNT * BUFFER_SEGMENT_SIZE);

        renderer = new MediaCodecAudioTrackRenderer(sampleSource, MediaCodecSelector.DEFAULT,
                mainHandler, rendererListener);

        // Preparation is asynchronous; the listener calls notifyPrepared once the player reports
        // STATE_READY.
        exoPlayer.prepare(renderer);
    }

    @Override
    public void play() {
        if (exoPlayer == null) {
            return;
        }
        Timber.d("Playing");

        // This must come before applying the pending seek: seekTo only seeks directly while
        // playWhenReady is true, so in the other order it would store the seek again and the reset
        // below would drop it.
        exoPlayer.setPlayWhenReady(true);

        if (pendingSeekTo != NO_SEEK) {
            Timber.d("Player pending seekTo %d", pendingSeekTo);
            seekTo(pendingSeekTo);
            pendingSeekTo = NO_SEEK;
        }

        startTicking();
        isPlaying = true;
    }

    @Override
    public void pause() {
        if (exoPlayer == null) {
            return;
        }
        Timber.d("Pausing");
        // Acts only when the player is set to play, so a repeated pause does nothing; on a real
        // pause it also tries the duration estimate if the player still reports none.
        if (exoPlayer.getPlayWhenReady()) {
            exoPlayer.setPlayWhenReady(false);
            stopTicking();
            isPlaying = false;
            checkDurationIfMissed();
        }
    }

    @Override
    public void release() {
        if (exoPlayer == null) {
            return;
        }
        Timber.d("Releasing");

        isPlaying = false;
        stopTicking();
        // Rewinds and stops, then detaches the listener and releases the player; after this every
        // method but duration() and isPlaying() returns early or reports 0 until the next prepare.
        exoPlayer.seekTo(0);
        exoPlayer.stop();
        exoPlayer.removeListener(listener);
        listener = null;
        exoPlayer.release();
        exoPlayer = null;
        renderer = null;
    }

    @Override
    public long duration() {
        // Before any estimate fixedDuration is -1, so the player's value wins; once estimated, the
        // larger of estimate and reported duration is returned.
        long result = fixedDuration;
        if (exoPlayer != null) {
            result = Math.max(fixedDuration, exoPlayer.getDuration());
        }
        return result;
    }

    @Override
    public long position() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(long pos) {
        if (exoPlayer == null) {
            return;
        }
        // While paused the seek is only stored, and a later paused seek overwrites it; play()
        // applies the stored value after turning playback on.
        if (exoPlayer.getPlayWhenReady()) {
            Timber.d("Player seek to %d", pos);
            exoPlayer.seekTo(pos);
        } else {
            Timber.d("Player save pending seek to %d", pos);
            this.pendingSeekTo = pos;
        }
    }

    @Override
    public void setVolume(float volume) {
        if (renderer != null && exoPlayer != null) {
            // Volume goes to the renderer as a message through the player, so it has no effect
            // before prepare or after release.
            exoPlayer.sendMessage(renderer,
                    MediaCodecAudioTrackRenderer.MSG_SET_VOLUME,
                    volume);
        }
    }

    @Override
    public boolean isPlaying() {
        // Set in play() and cleared in pause() and release().
        return isPlaying;
    }

    private void startTicking() {
        if (exoPlayer == null) {
            return;
        }
        // Ticks are produced on the computation scheduler and handled on the main thread;
        // onBackpressureLatest keeps only the newest tick when the main thread falls behind. The
        // subscription joins the shared composite so stopTicking can end it.
        subscriptions.add(Flowable.interval(PROGRESS_NOTIFY_INTERVAL, TimeUnit.MILLISECONDS)
                                  .onBackpressureLatest()
                                  .subscribeOn(Schedulers.computation())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(new Consumer<Long>() {
                                      @Override
                                      public void accept(Long tick) {
                                          long progress = ExoPlayerAudio.this.exoPlayer.getCurrentPosition();
                                          long buffered = ExoPlayerAudio.this.exoPlayer.getBufferedPosition();

                                          notifyProgress(progress);
                                          notifyBuffering(buffered);
                                      }
                                  }, new Consumer<Throwable>() {
                                      @Override
                                      public void accept(Throwable e) {
                                          Timber.e(e, "Tick error");
                                      }
                                  }));
    }

    private void stopTicking() {
        // clear disposes everything in the composite, including a duration estimate still running,
        // and leaves it usable for the next startTicking.
        subscriptions.clear();
    }

    private void checkDurationIfMissed() {
        // Estimates only when a source was prepared and the player reports a duration of 0 or
        // less.
        if (lastPath == null || exoPlayer == null ||
                exoPlayer.getDuration() > 0) {
            return;
        }

        // Estimate the duration from the file size at the nominal bitrate
        subscriptions.add(Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                File cached;
                // For sample URIs the id is path segment 0 and the cached file is looked up by id;
                // any other path is treated as a file path.
                if (lastPath.startsWith("gardalix://sample/")) {
                    Uri uri = Uri.parse(lastPath);
                    String sampleId = UriExtensionsKt.segment(uri, SampleDataSource.SAMPLE_ID_SEGMENT_INDEX, null);
                    if (sampleId == null) {
                        // Thrown on the worker thread, so it ends in the error consumer below,
                        // which only logs it.
                        throw new IllegalStateException("Sample id is null in url " + lastPath);
                    }
                    cached = cacheResolver.findCachedSampleFile(sampleId, MP3, M4A);
                } else {
                    cached = new File(lastPath);
                }
                // With no cached file the size is 0, so the estimate becomes 0 ms.
                long size = cached == null ? 0 : cached.length();
                // Bytes to bits to milliseconds at 128 kbit/s: a 1,600,000-byte file gives
                // 1,600,000 × 8 × 1000 / 128,000 = 100,000 ms.
                long durationMs = size * 8 * 1000 / BITRATE;
                return durationMs;
            }
        }).subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long durationMs) {
                        fixedDuration = durationMs;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Timber.e(e, "Duration fix error");
                    }
                }));
    }

    @NonNull
    private ExoPlayer.Listener newListener() {
        return new ExoPlayer.Listener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only READY and ENDED act; the other states are logged.
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        Timber.d("Player buffering");
                        break;
                    case ExoPlayer.STATE_IDLE:
                        Timber.d("Player idle");
                        break;
                    case ExoPlayer.STATE_PREPARING:
                        Timber.d("Player preparing");
                        break;
                    case ExoPlayer.STATE_READY:
                        Timber.d("Player prepared");
                        // The estimate completes later on its own thread, so duration() may not
                        // include it yet when notifyPrepared runs.
                        checkDurationIfMissed();
                        notifyPrepared();
                        break;
                    case ExoPlayer.STATE_ENDED:
                        Timber.d("Player ended");
                        // Releasing first means listeners reacting to completion see isPlaying()
                        // false and position() 0.
                        release();
                        notifyCompleted();
                        break;
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                // Errors are passed on without releasing the player.
                notifyError(e);
            }

            @Override
            public void onPlayWhenReadyCommitted() {
            }
        };
    }

    /**
     * Decoder, crypto and audio track failures are forwarded to notifyError; initialization and
     * underrun events are only logged.
     */
    private final MediaCodecAudioTrackRenderer.EventListener rendererListener =
            new MediaCodecAudioTrackRenderer.EventListener() {
                @Override
                public void onDecoderInitialized(String decoderName,
                                                 long initializedTimestampMs,
                                                 long initializationDurationMs) {
                    Timber.d("Decoder initialized");
                }

                @Override
                public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException e) {
                    notifyError(e);
                }

                @Override
                public void onCryptoError(MediaCodec.CryptoException e) {
                    notifyError(e);
                }

                @Override
                public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
                    notifyError(e);
                }

                @Override
                public void onAudioTrackWriteError(AudioTrack.WriteException e) {
                    ExoPlayerAudio.this.notifyError(e);
                }

                @Override
                public void onAudioTrackUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                    Timber.d("Audio track underrun (bufferSize %d)", bufferSize);
                }
            };

}
