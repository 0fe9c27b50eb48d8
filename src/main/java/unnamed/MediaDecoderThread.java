/*
 * Runs a MediaCodec decoder on its own thread for a VideoFrameExtractor, which every method casts
 * this to, so an instance must be one. run first calls configureCodec, which picks a decoder,
 * configures it against a surface and starts it. run then repeats one SwitchTask3 step until
 * another path sets state to Stopped or Released. stopDecoding and releaseCodec tear the codec
 * down, and the codec reference, the state and the pending buffers are shared between those paths.
 * Errors are reported through the extractor's callback rather than thrown.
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
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public abstract class MediaDecoderThread implements Runnable {
    public Thread thread;
    public MediaCodec codec;

    /**
     * Volatile so that the run loop on the decoder thread sees Stopped or Released when another
     * thread, such as one joining it in stopDecoding, writes it.
     */
    public volatile PlayerLifecycleState state = PlayerLifecycleState.Initial;
    public final AtomicReference stopFlag = new AtomicReference(Boolean.FALSE);
    /**
     * Timestamps in microseconds, where -1 means unset. Both the constructor and configureCodec
     * reset startTimeUs to 0.
     */
    public long startTimeUs = -1;
    public long lastSampleTimeUs = -1;
    public long seekTimeUs = -1;


    public long endTimeUs = -1;

    /**
     * Serializes releaseCodec, so only one caller performs the state check and the teardown.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedList pendingBuffers = new LinkedList();


    /**
     * Input and output end-of-stream flags. configureCodec clears both before starting the codec.
     */
    public final AtomicBoolean inputEos = new AtomicBoolean(false);
    public final AtomicBoolean outputEos = new AtomicBoolean(false);

    public final AtomicBoolean flushing = new AtomicBoolean(false);
    public final AtomicBoolean flushRequested = new AtomicBoolean(false);

    public boolean hasError;


    public abstract void onOutputBuffer(int index, MediaCodec.BufferInfo info);

    public MediaDecoderThread(String mimeType, MediaFormat mediaFormat, MediaExtractor mediaExtractor, DecoderCallback callback) {
        this.startTimeUs = 0;
    }


    /**
     * Looks up a decoder, prepares the output surface, configures the codec and starts it. On a
     * configure failure it tears everything down and returns without starting.
     */
    public final void configureCodec() throws IOException {


        // On API 30+, marking low-latency as a required feature before findDecoderForFormat
        // restricts the lookup to decoders that support it.
        if (Build.VERSION.SDK_INT >= 30) {
            VideoFrameExtractor frameExtractor = (VideoFrameExtractor) this;
            frameExtractor.format.setFeatureEnabled("low-latency", true);
        }
        MediaCodec newInstance;
        Surface surface;

        VideoFrameExtractor frameExtractor = (VideoFrameExtractor) this;
        // Returns null when no decoder matches the format, including the low-latency requirement.
        // In that case the name-based fallback below runs.
        String decoderName = new MediaCodecList(MediaCodecList.ALL_CODECS).findDecoderForFormat(frameExtractor.format);
        if (decoderName != null) {

            this.codec = MediaCodec.createByCodecName(decoderName);
            // Once a decoder is found, the feature requirement is swapped for the plain
            // low-latency configure key set to 1.
            if (Build.VERSION.SDK_INT >= 30) {
                frameExtractor.format.removeFeature("low-latency");


                frameExtractor.format.setInteger("low-latency", 1);
            }

        } else {
            MediaCodecInfo mediaCodecInfo = null;
            String mimeType = frameExtractor.mimeType;
            mimeType.getClass();

            // For video types, collects decoders whose names contain "video" and the subtype after
            // the slash. For example, "video/hevc" gives "hevc".
            if (StringUtils3.startsWith(mimeType, "video", false)) {

                String subtype = KotlinStrings.substringAfter('/', mimeType, "avc");
                MediaCodecInfo[] codecInfos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();


                codecInfos.getClass();
                ArrayList arrayList = new ArrayList();
                for (MediaCodecInfo candidateInfo : codecInfos) {
                    if (!candidateInfo.isEncoder()) {
                        String name = candidateInfo.getName();
                        name.getClass();


                        if (KotlinStrings.contains(name, "video", false)) {
                            String candidateName = candidateInfo.getName();
                            candidateName.getClass();


                            if (KotlinStrings.contains(candidateName, subtype, false)) {
                                arrayList.add(candidateInfo);
                            }
                        }
                    }
                }

                Logger6 logger6 = LoggerHolder.logger;
                logger6.getClass();

                // Logs the candidate names between a header line and an EOL marker.
                Logger6.w("MediaCodecList for decoding:");
                Iterator infoIterator = arrayList.iterator();
                while (infoIterator.hasNext()) {

                    logger6.w("\t" + ((MediaCodecInfo) infoIterator.next()).getName());


                }

                logger6.getClass();
                Logger6.w("MediaCodecList for decoding EOL");
                // Take the first listed decoder whose name starts with a preferred prefix
                Iterator matchIterator = arrayList.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        break;

                    }


                    MediaCodecInfo listedInfo = (MediaCodecInfo) matchIterator.next();
                    // The outer loop walks the candidates in list order and checks each one
                    // against the first five preferred prefixes, so list order wins over prefix
                    // order. For example, if candidate A matches prefix 3 and a later candidate B
                    // matches prefix 0, A is chosen.
                    String[] prefixes = CodecNames.preferredPrefixes;

                    int i = 0;
                    while (true) {


                        if (i >= 5) {
                            break;
                        }
                        String prefix = prefixes[i];
                        String listedName = listedInfo.getName();

                        listedName.getClass();

                        if (StringUtils3.startsWith(listedName, prefix, false)) {




                            mediaCodecInfo = listedInfo;

                            break;
                        }
                        i++;
                    }
                    if (mediaCodecInfo != null) {
                        break;
                    }

                }

                if (mediaCodecInfo != null) {
                    newInstance = MediaCodec.createByCodecName(mediaCodecInfo.getName());
                    newInstance.getClass();

                } else {
                    // With no preferred match, falls back to the platform's default decoder for
                    // the MIME type.
                    newInstance = MediaCodec.createDecoderByType(mimeType);
                    newInstance.getClass();

                }
            } else {


                newInstance = MediaCodec.createDecoderByType(mimeType);
                newInstance.getClass();

            }
            this.codec = newInstance;
            // The fallback decoder was not checked for low-latency, so both the feature and the
            // key are removed before configure.
            if (Build.VERSION.SDK_INT >= 30) {
                frameExtractor.format.removeFeature("low-latency");
                frameExtractor.format.removeKey("low-latency");

            }
        }
        // An external surface gets priority 0, which MediaFormat defines as realtime. Otherwise a
        // render target is built from width, height and rotation, stored on the extractor, and its
        // surface is used.
        if (frameExtractor.surface != null) {
            frameExtractor.format.setInteger("priority", 0);

            surface = frameExtractor.surface;
        } else {
            float f = frameExtractor.rotationDegrees;

            SwitchFunction5 switchFunction5 = new SwitchFunction5(frameExtractor, (byte) 28);


            surface = (Surface) (frameExtractor.renderTarget = new WaveformSessionAdapter(frameExtractor.width, frameExtractor.height, f, switchFunction5)).surface;
        }

        MediaCodec mediaCodec = this.codec;
        DecoderCallback callback = frameExtractor.callback;

        if (mediaCodec != null) {
            try {
                mediaCodec.configure(frameExtractor.format, surface, null, 0);
            } catch (Exception e) {
                callback.reportError(e);
                stopDecoding();
                releaseCodec();
                callback.getClass();

                return;
            }
        }
        this.startTimeUs = 0;
        MediaCodec startedCodec = this.codec;
        startedCodec.getClass();

        // Clears the stream and flush flags before start, so a freshly started codec does not
        // inherit end-of-stream from an earlier run.
        inputEos.set(false);

        outputEos.set(false);
        flushing.set(false);
        try {
            startedCodec.start();
            callback.getClass();

        } catch (Exception startError) {
            // A start failure is only reported here. The codec stays allocated and the state is
            // unchanged.
            callback.reportError(startError);
        }
    }

    public final void notifyFailure() {

        VideoFrameExtractor frameExtractor = (VideoFrameExtractor) this;
        DecoderCallback callback = frameExtractor.callback;
        callback.getClass();





    }

    /**
     * Idempotent: the lock plus the Released check make every call after the first return at once.
     * A failing stop is reported and release is still attempted.
     */
    public final void releaseCodec() {

        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.state == PlayerLifecycleState.Released) {

                return;
            }
            this.state = PlayerLifecycleState.Released;
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                try {
                    try {
                        mediaCodec.stop();
                    } catch (Exception stopError) {
                        ((VideoFrameExtractor) this).callback.reportError(stopError);
                    }
                    mediaCodec.release();
                    // The reference is cleared only after release succeeds. State is
                    // already Released, so a failed release is not retried.
                    this.codec = null;
                } catch (Exception e) {
                    ((VideoFrameExtractor) this).callback.reportError(e);

                }
            }
            // Cleared even when there was no codec or when release threw.
            this.pendingBuffers.clear();


        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Acts only from Playing or Paused. Setting Stopped first lets the run loop exit, and the join
     * then waits up to 5 seconds for the decoder thread. The nested stopDecoding call sees Stopped
     * and returns immediately.
     */
    public final void stopDecoding() {
        try {
            if (this.state == PlayerLifecycleState.Playing || this.state == PlayerLifecycleState.Paused) {

                this.state = PlayerLifecycleState.Stopped;

                Thread thread = this.thread;
                if (thread != null) {
                    thread.join(5000);
                }
                this.thread = null;
                stopDecoding();
                releaseCodec();
                ((VideoFrameExtractor) this).callback.getClass();


            }


        } catch (Exception e) {
            ((VideoFrameExtractor) this).callback.reportError(e);
            stopDecoding();
            releaseCodec();

            notifyFailure();
        }


    }

    /**
     * Reads the extractor's current sample time, flags and track, discarding the values. Any
     * exception only sets hasError. The codec is flushed only while flushRequested is set, and
     * this method does not clear that flag.
     */
    public final void flushCodec() {
        try {
            VideoFrameExtractor frameExtractor = (VideoFrameExtractor) this;
            frameExtractor.extractor.getSampleTime();

            frameExtractor.extractor.getSampleFlags();

            frameExtractor.extractor.getSampleTrackIndex();

        } catch (Exception e) {

            this.hasError = true;
        }
        if (this.flushRequested.get()) {
            MediaCodec mediaCodec = this.codec;
            if (mediaCodec != null) {
                mediaCodec.flush();
            }
        }
    }

    @Override


    public final void run()
    {
        try {
            configureCodec();
            // Stops once stopDecoding or releaseCodec changes the state. After a failing step,
            // releaseCodec sets Released, so the loop ends.
            while (this.state != PlayerLifecycleState.Released && this.state != PlayerLifecycleState.Stopped) {
                SwitchTask3 switchTask3 = new SwitchTask3(this, (byte) 19);

                try {
                    switchTask3.invoke();
                } catch (Exception e) {
                    ((VideoFrameExtractor) this).callback.reportError(e);
                    stopDecoding();
                    releaseCodec();
                    notifyFailure();
                }
            }
        } catch (Exception startError) {
            ((VideoFrameExtractor) this).callback.reportError(startError);
            stopDecoding();
            releaseCodec();
            notifyFailure();
        }
    }

    /**
     * Formats the value as track index, then MIME type, then format, for example "0 - [video/avc]
     * - [{...}]".
     */
    public final String toString() {
        VideoFrameExtractor frameExtractor = (VideoFrameExtractor) this;
        return frameExtractor.trackIndex + " - [" + frameExtractor.mimeType + "] - [" + frameExtractor.format + "]";


    }
}
