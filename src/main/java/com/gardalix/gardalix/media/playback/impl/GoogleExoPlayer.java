/*
 * Plays one audio path at a time with an ExoPlayer that has a single MediaCodec audio renderer.
 * prepare builds the chain of SampleDataSource, then CachedHttpDataSource, then
 * ExtractorSampleSource, then the renderer. play starts a 100 ms main-thread tick that reports
 * position and buffered position to the listeners, and pause and release stop it. When ExoPlayer
 * reports no positive duration once READY, a background task estimates one from the cached file
 * size, and duration() returns the larger of the two values. The end of the stream tears the
 * player down before listeners get onCompleted, so position() then returns 0.
 */
package com.gardalix.gardalix.media.playback.impl;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.Injector;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.utils.StorageUtils;
import com.gardalix.gardalix.media.AudioFileWriter;
import com.gardalix.gardalix.utils.UriUtils;
import com.google.android.exoplayer.ExoPlaybackException;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecTrackRenderer;
import com.google.android.exoplayer.audio.AudioTrack;
import com.google.android.exoplayer.extractor.Extractor;
import com.google.android.exoplayer.extractor.ExtractorSampleSource;
import com.google.android.exoplayer.upstream.Allocator;
import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.DefaultAllocator;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.util.async.Async;

import timber.log.Timber;

public final class GoogleExoPlayer extends BasicPlayer {

    //--------------------------------------------------------------------------------------------->
    // Constants
    //--------------------------------------------------------------------------------------------->

    private static final int BUFFER_SEGMENT_SIZE = 64 * 1024;
    /**
     * 64 KiB segments times 160 segments gives a buffer target of 10485760 bytes, which is 10 MiB,
     * for the extractor.
     */
    private static final int BUFFER_SEGMENT_COUNT = 160;

    /**
     * Tick period in milliseconds for onProgress and onBuffering.
     */
    public static final int PROGRESS_NOTIFY_INTERVAL = 100;

    //--------------------------------------------------------------------------------------------->
    // Fields
    //--------------------------------------------------------------------------------------------->

    @Nullable
    private ExoPlayer exoPlayer;
    @Nullable
    private MediaCodecAudioTrackRenderer renderer;
    @Nullable
    private ExoPlayer.Listener listener;

    private final Context context;
    /**
     * Renderer error events are posted through this handler, so they reach listeners on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable
    private String lastPath;
    /**
     * Set to -1, meaning no estimate, at each prepare. It is written by the estimate's callback,
     * which runs on a new background thread because no observeOn is applied, and read by
     * duration(); volatile makes the write visible.
     */
    private volatile long fixedDuration = -1;

    /**
     * Follows the last play, pause or release call rather than ExoPlayer's own state, so it stays
     * true while the player buffers.
     */
    private boolean isPlaying;

    @Nullable
    private CompositeSubscription subscriptions;

    //--------------------------------------------------------------------------------------------->
    // Cons
    //--------------------------------------------------------------------------------------------->

    public GoogleExoPlayer(Context context) {
        // The application context is kept, so the player does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
    }

    //--------------------------------------------------------------------------------------------->
    // Implementation
    //--------------------------------------------------------------------------------------------->

    @Override
    public void prepare(@NonNull String path) {
        Timber.d("Preparing for %s", path);
        // lastPath is kept for the duration estimate, which has to find the same file or cached
        // sample again.
        lastPath = path;
        fixedDuration = -1;

        exoPlayer = ExoPlayer.Factory.newInstance(1);
        listener = newListener();
        exoPlayer.addListener(listener);

        final Allocator allocator
                = new DefaultAllocator(BUFFER_SEGMENT_SIZE);

        String uri = path;

        // Sample URIs are first looked up in the local cache by SampleDataSource. Only when no
        // cached file exists do they fall through to CachedHttpDataSource, which resolves the URL
        // and feeds an AudioFileWriter built from the audio cache storage path and ".mp3".
        final DataSource dataSource = new SampleDataSource(context,
                new CachedHttpDataSource(
                        Injector.perApp(context).audioService(),
                        new AudioFileWriter(StorageUtils.getAudioCacheStoragePath(context), ".mp3"),
                        GardaLixApi.userAgent(context)));

        final ExtractorSampleSource sampleSource = new ExtractorSampleSource(Uri.parse(uri),
                dataSource,
                allocator,
                BUFFER_SEGMENT_COUNT * BUFFER_SEGMENT_SIZE, new Extractor[0]);

        renderer = new MediaCodecAudioTrackRenderer(sampleSource, null, true, mainHandler,
                rendererListener);

        exoPlayer.prepare(renderer);
    }

    @Override
    public void play() {
        if (exoPlayer != null) {
            Timber.d("Playing");

            // play and pause only toggle playWhenReady, so ExoPlayer keeps buffering either way.
            // Ticking follows the flag, so no progress events arrive while paused.
            exoPlayer.setPlayWhenReady(true);
            startTicking();
            isPlaying = true;
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            Timber.d("Pausing");

            exoPlayer.setPlayWhenReady(false);
            stopTicking();
            isPlaying = false;
        }
    }

    @Override
    public void release() {
        if (exoPlayer != null) {
            Timber.d("Releasing");

            // Ticking stops before the player is nulled, because tick callbacks dereference
            // exoPlayer. The listener is removed before release so no further state changes reach
            // this object.
            isPlaying = false;
            stopTicking();

            exoPlayer.stop();
            exoPlayer.removeListener(listener);
            listener = null;
            exoPlayer.release();
            exoPlayer = null;
            renderer = null;
        }
    }

    @Override
    public long duration() {
        // Example: if ExoPlayer reports a negative unknown duration and the estimate gave 100000,
        // the result is 100000. With neither available, the result is -1, or ExoPlayer's value if
        // that is larger.
        long duration = fixedDuration;
        if (exoPlayer != null)
            duration = Math.max(duration, exoPlayer.getDuration());
        return duration;
    }

    @Override
    public long position() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    @Override
    public void seekTo(long milliseconds) {
        if (exoPlayer != null)
            exoPlayer.seekTo(milliseconds);
    }

    @Override
    public void setVolume(float volume) {
        // The volume is delivered as a message to the renderer, so it has no effect until prepare
        // has created both objects.
        if (renderer != null && exoPlayer != null)
            exoPlayer.sendMessage(renderer, 1, volume);
    }

    @Override
    public boolean isPlaying() {
        return isPlaying;
    }

    //--------------------------------------------------------------------------------------------->
    // Ticking
    //--------------------------------------------------------------------------------------------->

    private void startTicking() {
        // The null check on subscriptions keeps repeated play calls from stacking up several tick
        // streams.
        if (exoPlayer != null && subscriptions == null) {
            subscriptions = new CompositeSubscription();

            final Subscription tickSubscription = Observable
                    .interval(PROGRESS_NOTIFY_INTERVAL, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureDrop()
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long tick) {
                            final long position = exoPlayer.getCurrentPosition();
                            final long bufferedPosition = exoPlayer.getBufferedPosition();
                            notifyProgress(position);
                            notifyBuffering(bufferedPosition);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Tick error");
                        }
                    });

            subscriptions.add(tickSubscription);

            // If READY arrived before play, the check at that moment found subscriptions null and
            // did nothing, so it is retried now that ticking exists.
            if (exoPlayer.getPlaybackState() == ExoPlayer.STATE_READY)
                checkDurationIfMissed();
        }
    }

    private void stopTicking() {
        if (subscriptions != null) {
            // Unsubscribing the composite cancels the duration estimate along with the tick,
            // because both were added to it.
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    //--------------------------------------------------------------------------------------------->
    // Duration
    //--------------------------------------------------------------------------------------------->

    private void checkDurationIfMissed() {
        // Runs only while ticking, either when READY arrives or when ticking starts after READY,
        // and only when ExoPlayer reports no positive duration.
        if (subscriptions != null && lastPath != null && exoPlayer != null
                && exoPlayer.getDuration() <= 0) {

            // The estimate runs off the main thread because it may search storage and read file
            // lengths.
            final Subscription subscription = Async.start(new Func0<Long>() {
                @Override
                public Long call() {
                    File file;
                    // Sample URIs are looked up in the cache as .mp3 first and then .aac, the same
                    // order SampleDataSource uses. If nothing is found, the length is 0 and the
                    // estimate is 0.
                    if (lastPath.startsWith("gardalix://sample/")) {
                        final String sampleId = UriUtils.getSegment(Uri.parse(lastPath),
                                SampleDataSource.SAMPLE_ID_SEGMENT_INDEX, null);

                        file = StorageUtils.findAudio(context, sampleId, ".mp3");
                        if (file == null) {
                            file = StorageUtils.findAudio(context, sampleId, ".aac");
                        }
                    } else
                        file = new File(lastPath);

                    // Estimated duration in milliseconds, assuming 128 kbit/s
                    final long length = file == null ? 0 : file.length();
                    // For example, a 1600000-byte file gives 1600000 × 8 × 1000 / 128000 = 100000
                    // ms, which is 100 s.
                    return length * Byte.SIZE * 1000L / 128000L;
                }
            }).subscribeOn(Schedulers.newThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long duration) {
                            fixedDuration = duration;
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Timber.e(throwable, "Duration fix error");
                        }
                    });

            // Adding the estimate to the tick composite ties its lifetime to ticking, so pause or
            // release drops a pending result.
            subscriptions.add(subscription);
        }
    }

    //--------------------------------------------------------------------------------------------->
    // Listeners
    //--------------------------------------------------------------------------------------------->

    @NonNull
    private ExoPlayer.Listener newListener() {
        return new ExoPlayer.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case ExoPlayer.STATE_BUFFERING:
                        Timber.d("Player buffering");
                        break;
                    case ExoPlayer.STATE_ENDED:
                        Timber.d("Player ended");

                        // pause stops the tick and clears isPlaying, and release frees ExoPlayer,
                        // all before listeners hear onCompleted. A listener that calls prepare
                        // again from onCompleted therefore starts from a released player.
                        pause();
                        release();
                        notifyCompleted();
                        break;
                    case ExoPlayer.STATE_IDLE:
                        Timber.d("Player idle");
                        break;
                    case ExoPlayer.STATE_PREPARING:
                        Timber.d("Player preparing");
                        break;
                    case ExoPlayer.STATE_READY:
                        Timber.d("Player prepared");

                        // The estimate is started here or when ticking starts, so duration() may
                        // still be unchanged when listeners receive onPrepared.
                        checkDurationIfMissed();
                        // onPrepared is sent on every transition into READY, so listeners may
                        // receive it again after buffering.
                        notifyPrepared();
                        break;
                }
            }

            @Override
            public void onPlayWhenReadyCommitted() {
            }

            @Override
            public void onPlayerError(ExoPlaybackException e) {
                // Player errors only reach listeners; the player is not released here, so the
                // owner decides whether to call release.
                notifyError(e);
            }
        };
    }

    /**
     * Each renderer failure is forwarded as a listener error; a successful decoder initialization
     * is only logged.
     */
    private final MediaCodecAudioTrackRenderer.EventListener rendererListener = new
            MediaCodecAudioTrackRenderer.EventListener() {
                @Override
                public void onAudioTrackInitializationError(AudioTrack.InitializationException e) {
                    notifyError(e);
                }

                @Override
                public void onAudioTrackWriteError(AudioTrack.WriteException e) {
                    notifyError(e);
                }

                @Override
                public void onDecoderInitializationError(MediaCodecTrackRenderer.DecoderInitializationException decoderInitializationException) {
                    notifyError(decoderInitializationException);
                }

                @Override
                public void onCryptoError(MediaCodec.CryptoException e) {
                    notifyError(e);
                }

                @Override
                public void onDecoderInitialized(String decoderName,
                                                 long elapsedRealtimeMs,
                                                 long initializationDurationMs) {

                    Timber.d("Decoder initialized");
                }
            };
}
