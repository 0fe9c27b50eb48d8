/*
 * Runs a MediaCodec video decoder on its own thread. run first calls startCodec, which picks and
 * configures a decoder, then invokes a step object over and over until state becomes Stopped. An
 * exception in either phase is reported through the VideoDecoder callback and ends in stop, which
 * marks the state Stopped and releases the codec under lock. Most methods cast this to
 * VideoDecoder and read its format, extractor, surface and callback, so only VideoDecoder
 * instances can run this code.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public abstract class DecoderThread implements Runnable {
    public MediaCodec codec;
    public Thread thread;
    /**
     * run rechecks this before each step and leaves its loop once it reads Stopped.
     */
    public final AtomicReference<PlaybackState3> state = new AtomicReference<>(PlaybackState3.Initial);
    public final AtomicReference<Boolean> endOfInput = new AtomicReference<>(false);
    public long lastPresentationTimeUs = -1L;
    public boolean hasSampleError;
    public long seekTargetUs = -1L;
    public long pendingSeekUs = -1L;
    public long lastRenderTimeUs = -1L;
    /**
     * Held by releaseCodec while it stops, releases and nulls codec and clears pendingOutputs.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedList<Object> pendingOutputs = new LinkedList<>();
    public final AtomicBoolean inputDone = new AtomicBoolean(false);
    public final AtomicBoolean outputDone = new AtomicBoolean(false);
    public final AtomicBoolean seekPending = new AtomicBoolean(false);
    public final AtomicBoolean flushPending = new AtomicBoolean(false);

    public DecoderThread(String mimeType, MediaFormat format, MediaExtractor extractor, ElapsedTime2 callback) {
        // Only resets the presentation time; the arguments are not stored here, and the format,
        // extractor, surface and callback read later are VideoDecoder's fields.
        this.lastPresentationTimeUs = 0L;
    }

    public final void stop() {
        // State is set before the release so run's loop stops at its next check, even while the
        // release is still under way.
        state.set(PlaybackState3.Stopped);
        releaseCodec();
    }

    public abstract void onOutputBufferAvailable(int index, MediaCodec.BufferInfo info);

    // Codec Lifecycle

    public final void startCodec() throws IOException {
        // On API 30 and up the low-latency feature is requested first, so findDecoderForFormat
        // returns only a decoder that supports it.
        if (Build.VERSION.SDK_INT >= 30) {
            ((VideoDecoder) this).format.setFeatureEnabled("low-latency", true);
        }

        MediaCodecList codecList = new MediaCodecList(MediaCodecList.ALL_CODECS);
        VideoDecoder videoDecoder = (VideoDecoder) this;
        MediaFormat format = videoDecoder.format;
        String codecName = codecList.findDecoderForFormat(format);
        if (codecName != null) {
            this.codec = MediaCodec.createByCodecName(codecName);
            // A decoder was found: the feature entry is swapped for the integer low-latency key
            // set to 1, which configure reads.
            if (Build.VERSION.SDK_INT >= 30) {
                format.removeFeature("low-latency");
                format.setInteger("low-latency", 1);
            }
        } else {
            // Fallback when no decoder matched the format. For video types, the fragment from
            // delimitedPart (given "avc" as its extra argument) filters the non-encoder codecs
            // whose names contain both "video" and that fragment; other types go straight to
            // createDecoderByType.
            String mimeType = videoDecoder.mimeType;
            MediaCodec codec;
            if (LongParser.startsWith(mimeType, "video", false)) {
                String currentMimeType = KotlinStrings.delimitedPart('/', mimeType, "avc");
                MediaCodecList codecList2 = new MediaCodecList(MediaCodecList.ALL_CODECS);
                MediaCodecInfo[] codecInfos = codecList2.getCodecInfos();
                ArrayList<MediaCodecInfo> filteredCodecInfoArr = new ArrayList<>();
                for (MediaCodecInfo codecInfo2 : codecInfos) {
                    if (!codecInfo2.isEncoder()) {
                        String codecName2 = codecInfo2.getName();
                        if (KotlinStrings.contains(codecName2, "video", false)) {
                            String codecName3 = codecInfo2.getName();
                            if (KotlinStrings.contains(codecName3, currentMimeType, false)) {
                                filteredCodecInfoArr.add(codecInfo2);
                            }
                        }
                    }
                }
                AppLogger.debug("MediaCodecList for decoding:");
                for (MediaCodecInfo codecInfo2 : filteredCodecInfoArr) {
                    AppLogger.debug("\t" + codecInfo2.getName());
                }
                AppLogger.debug("MediaCodecList for decoding EOL");
                // First decoder whose name starts with one of the preferred prefixes.
                MediaCodecInfo codecInfo = null;
                // The outer loop runs over codecs, so list order wins over prefix order: the
                // earliest listed codec matching any of the first five prefixes is chosen, and
                // with no match createDecoderByType decides. The prefix array must hold at least
                // five entries.
                search:
                for (MediaCodecInfo candidate : filteredCodecInfoArr) {
                    String[] codecPrefixArr = ComposeUiUtils2.CODEC_NAME_PREFIXES;
                    for (int i2 = 0; i2 < 5; i2++) {
                        String codecPrefix = codecPrefixArr[i2];
                        if (LongParser.startsWith(candidate.getName(), codecPrefix, false)) {
                            codecInfo = candidate;
                            break search;
                        }
                    }
                }
                if (codecInfo != null) {
                    codec = MediaCodec.createByCodecName(codecInfo.getName());
                } else {
                    codec = MediaCodec.createDecoderByType(mimeType);
                }
            } else {
                codec = MediaCodec.createDecoderByType(mimeType);
            }
            this.codec = codec;
            // Without a matching low-latency decoder, both the feature and the key are removed so
            // configure sees neither.
            if (Build.VERSION.SDK_INT >= 30) {
                format.removeFeature("low-latency");
                format.removeKey("low-latency");
            }
        }

        Surface surface = videoDecoder.surface;
        // With an output surface supplied, priority 0 asks for realtime decoding; otherwise an
        // ActionState2 is built from the track size, transParams and a callback, stored in
        // surfaceState, and its surface receives the output.
        if (surface != null) {
            format.setInteger("priority", 0);
        } else {
            float transParams = videoDecoder.transParams;
            SwitchLambda10 presentationTimeUsProvider = new SwitchLambda10(videoDecoder, 21);
            int videoFormatWidth = videoDecoder.width;
            int videoFormatHeight = videoDecoder.height;
            ActionState2 surfaceHolder = new ActionState2(videoFormatWidth, videoFormatHeight, transParams, presentationTimeUsProvider);
            videoDecoder.surfaceState = surfaceHolder;
            surface = (Surface) surfaceHolder.surface;
        }

        MediaCodec codec = this.codec;
        ElapsedTime2 callback2 = videoDecoder.callback;
        // A configure failure reports, stops and returns, leaving state Stopped so run skips its
        // loop entirely.
        if (codec != null) {
            try {
                codec.configure(((VideoDecoder) this).format, surface, null, 0);
            } catch (Exception e) {
                callback2.reportError(e);
                stop();
                return;
            }
        }
        // The presentation time and three of the flags are cleared before start so nothing from an
        // earlier session carries over; a start failure is only reported and does not stop the
        // thread.
        this.lastPresentationTimeUs = 0L;
        MediaCodec codec2 = this.codec;
        inputDone.set(false);
        outputDone.set(false);
        seekPending.set(false);
        try {
            codec2.start();
        } catch (Exception e) {
            callback2.reportError(e);
        }
    }

    public final void releaseCodec() {
        ReentrantLock reentrantLock = lock;
        // Release runs under the lock. A failed stop is reported and release still runs; the codec
        // is nulled only if release succeeds. pendingOutputs is cleared in either case.
        reentrantLock.lock();
        try {
            MediaCodec codec = this.codec;
            if (codec != null) {
                try {
                    try {
                        codec.stop();
                    } catch (Exception stopError) {
                        ((VideoDecoder) this).callback.reportError(stopError);
                    }
                    codec.release();
                    this.codec = null;
                } catch (Exception e) {
                    ((VideoDecoder) this).callback.reportError(e);
                }
            }
            pendingOutputs.clear();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Reads the extractor's current sample time, flags and track index only to see whether any
     * call throws; a failure sets hasSampleError, which nothing in this class clears. If
     * flushPending is set the codec is flushed, and the flag is left set.
     */
    public final void checkSampleState() {
        try {
            ((VideoDecoder) this).extractor.getSampleTime();
            ((VideoDecoder) this).extractor.getSampleFlags();
            ((VideoDecoder) this).extractor.getSampleTrackIndex();
        } catch (Exception e) {
            this.hasSampleError = true;
        }
        if (flushPending.get()) {
            MediaCodec codec = this.codec;
            if (codec != null) {
                codec.flush();
            }
        }
    }

    @Override
    public final void run() {
        try {
            startCodec();
            while (state.get() != PlaybackState3.Stopped) {
                // A fresh step object is built on each pass; an exception from a step is reported
                // and stops the thread, and the loop then ends at its next check.
                MultiCaseFunction0 step = new MultiCaseFunction0(this, 25);
                try {
                    step.invoke();
                } catch (Exception e) {
                    ((VideoDecoder) this).callback.reportError(e);
                    stop();
                }
            }
        } catch (Exception e) {
            ((VideoDecoder) this).callback.reportError(e);
            stop();
        }
    }

    @Override
    public final String toString() {
        VideoDecoder videoDecoder = (VideoDecoder) this;
        // For example, track 0 with type video/avc prints as "0 - [video/avc] - [" followed by the
        // format's text and "]".
        return videoDecoder.trackIndex + " - [" + videoDecoder.mimeType + "] - [" + videoDecoder.format + "]";
    }
}
