/*
 * Builds a video file from an audio track and frames drawn through a Renderer. Audio samples are
 * copied into a MediaMuxer without re-encoding, while OpenGL frames drawn on an EGL window surface
 * feed an AVC encoder whose output becomes the video track. transcode moves the work to the IO
 * dispatcher. selectAudioTrack and createVideoMuxer prepare the extractor, muxer and format,
 * writeAudioSamples drives the sample loop, renderFrame draws and drains the encoder, and
 * releaseEncoder tears down the codec and EGL state. presentationTimeUs is shared: it holds the
 * latest audio sample time and is also the cache that readDurationUs checks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class MediaTranscoder {
    public long presentationTimeUs;

    public MediaTranscoder() {
    }

    public MediaTranscoder(int variant) {
    }

    /**
     * Opens the descriptor and selects the first track whose MIME type starts with "audio/",
     * returning that extractor paired with the track format; the extractor is not released on this
     * path. If there is no audio track, the extractor is released and logAndThrow is called. On an
     * IOException it is released and the exception is rethrown unchecked.
     */
    public static final Pair selectAudioTrack(MediaTranscoder mediaTranscoder, FileDescriptor fileDescriptor) {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(fileDescriptor);
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                String string = trackFormat.getString("mime");
                if (string != null && StringsKt.startsWith(string, "audio/", false)) {
                    mediaExtractor.selectTrack(i);
                    trackFormat.getLong("durationUs");
                    return new Pair(mediaExtractor, trackFormat);
                }
            }
            mediaExtractor.release();
            KColoredTextKt.logAndThrow("No track of audio type");
            return null;
        } catch (IOException e) {
            mediaExtractor.release();
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates an MP4 muxer (output format 0) at the file path and an AVC format of the given size
     * at 4,000,000 bit/s and 25 frames/s, with a key frame every 5 seconds. The muxer is not
     * started here; tracks are added and the muxer started later in renderFrame.
     */
    public static final Pair createVideoMuxer(MediaTranscoder mediaTranscoder, File file, Size size) {
        try {
            MediaMuxer mediaMuxer = new MediaMuxer(file.getPath(), 0);
            MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", size.getWidth(), size.getHeight());
            createVideoFormat.setInteger("color-format", 2130708361);
            createVideoFormat.setInteger("bitrate", 4000000);
            createVideoFormat.setInteger("frame-rate", 25);
            createVideoFormat.setInteger("i-frame-interval", 5);
            return new Pair(mediaMuxer, createVideoFormat);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Tears down in dependency order. The codec is flushed, stopped and released first. Then the
     * EGL window surface is destroyed, and its Surface is released only when releaseSurface is
     * set. Last, the context is unbound and destroyed and the display terminated. The handles are
     * reset to the EGL_NO_* values so the wrappers no longer point at destroyed objects.
     */
    public static final void releaseEncoder(MediaTranscoder mediaTranscoder, TranscodeState state) {
        MediaCodec mediaCodec = state.encoder;
        mediaCodec.flush();
        mediaCodec.stop();
        mediaCodec.release();
        WindowSurface inputSurface = state.inputSurface;
        EglCore surfaceCore = (EglCore) inputSurface.eglCore;
        EGLSurface eglSurface = (EGLSurface) inputSurface.eglSurface;
        EGL14.eglDestroySurface((EGLDisplay) surfaceCore.display, eglSurface);
        inputSurface.eglSurface = EGL14.EGL_NO_SURFACE;
        Surface surface = inputSurface.surface;
        if (surface != null) {
            if (inputSurface.releaseSurface) {
                surface.release();
            }
            inputSurface.surface = null;
        }
        EglCore eglCore = state.eglCore;
        EGLDisplay display = (EGLDisplay) eglCore.display;
        // Context teardown is skipped when the core holds no display.
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
            // Unbinds the context from the current thread before it is destroyed.
            EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext((EGLDisplay) eglCore.display, (EGLContext) eglCore.context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate((EGLDisplay) eglCore.display);
        }
        eglCore.display = EGL14.EGL_NO_DISPLAY;
        eglCore.context = EGL14.EGL_NO_CONTEXT;
        eglCore.config = null;
    }

    /**
     * Renders a first frame at time 0, which also starts the muxer through renderFrame before any
     * audio is written. It then copies each audio sample into the muxer and renders another frame
     * each time the audio has moved five seconds past the last frame. The loop stops when the
     * scope is no longer active, or when the extractor runs out; in that case a final frame at one
     * microsecond after the last frame closes the encoder input.
     */
    public static final void writeAudioSamples(MediaTranscoder mediaTranscoder, RenderContext renderContext, TranscodeState state) {
        renderFrame(renderContext, 0, state, false);
        MediaExtractor mediaExtractor = state.audioExtractor;
        // One direct buffer of 8192 bytes is reused for every sample and is cleared before each
        // read.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(8192);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        long lastFrameTimeUs = 0;
        while (CoroutineUtils.isScopeActive(state.scope)) {
            ((Buffer) allocateDirect).clear();
            int readSampleData = mediaExtractor.readSampleData(allocateDirect, 0);
            if (readSampleData < 0) {
                renderFrame(renderContext, lastFrameTimeUs + 1, state, true);
                return;
            }
            mediaTranscoder.presentationTimeUs = mediaExtractor.getSampleTime();
            bufferInfo.set(0, readSampleData, mediaTranscoder.presentationTimeUs, mediaExtractor.getSampleFlags());
            if (PageHeader.shouldWrite(bufferInfo, allocateDirect)) {
                state.muxer.writeSampleData(state.audioTrackIndex, allocateDirect, bufferInfo);
            }
            // Render a video frame at most every five seconds of audio.
            if (mediaTranscoder.presentationTimeUs - lastFrameTimeUs >= 5000000) {
                // Rounds down to a five-second boundary. For example, a sample at 12,300,000 µs
                // gives a frame at 10,000,000 µs, and the next frame waits until the audio reaches
                // 15,000,000 µs.
                lastFrameTimeUs = (mediaTranscoder.presentationTimeUs / 5000000) * 5000000;
                renderFrame(renderContext, lastFrameTimeUs, state, false);
            }
            mediaExtractor.advance();
        }
    }

    public static Object transcode(MediaTranscoder mediaTranscoder, FileDescriptor fileDescriptor, File file, Bitmap bitmap, Size size, boolean flag, CoroutineCallback continuation) {
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Suspends the caller while TranscodeBlock runs on the IO dispatcher.
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new TranscodeBlock(mediaTranscoder, fileDescriptor, file, size, bitmap, flag, null), continuation);
    }

    /**
     * Draws one frame into the encoder's input surface, stamped with timeUs, then drains the
     * encoder until it returns a buffer that is not codec config data. When endOfStream is set,
     * the encoder's input is closed after this frame is submitted. A timeout (-1) or
     * buffers-changed (-3) result simply retries, so the call blocks until the encoder produces
     * such a buffer.
     */
    public static void renderFrame(RenderContext renderContext, long timeUs, TranscodeState state, boolean endOfStream) {
        EglSurfaceBase inputSurface = state.inputSurface;
        MediaMuxer mediaMuxer = state.muxer;
        MediaCodec mediaCodec = state.encoder;
        inputSurface.makeCurrent();
        // Clears to opaque black before the renderer draws.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        ((Renderer) renderContext.renderer).draw((RenderTarget) renderContext.target, DrawOptions.DEFAULT);
        EglCore eglCore = (EglCore) inputSurface.eglCore;
        EGLSurface eglSurface = (EGLSurface) inputSurface.eglSurface;
        // EGL takes nanoseconds, so the microsecond time is multiplied by 1000; for example,
        // 5,000,000 µs becomes 5,000,000,000 ns.
        EGLExt.eglPresentationTimeANDROID((EGLDisplay) eglCore.display, eglSurface, timeUs * 1000);
        EGLSurface swapSurface = (EGLSurface) inputSurface.eglSurface;
        boolean swapped = EGL14.eglSwapBuffers((EGLDisplay) eglCore.display, swapSurface);
        GLES20.glFlush();
        if (!swapped) {
            AppLogger.warn("WARNING: swapBuffers() failed");
        }
        if (endOfStream) {
            mediaCodec.signalEndOfInputStream();
        }
        boolean done = false;
        while (!done) {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
            if (dequeueOutputBuffer == -1 || dequeueOutputBuffer == -3) {
                continue;
            }
            // -2 means the encoder's output format is now known. Both tracks are added and the
            // muxer is started here, which must happen before any writeSampleData call; the audio
            // track uses the format stored in state.
            if (dequeueOutputBuffer == -2) {
                MediaFormat outputFormat = mediaCodec.getOutputFormat();
                MediaFormat mediaFormat = state.audioFormat;
                int addTrack = mediaMuxer.addTrack(outputFormat);
                int addTrack2 = mediaMuxer.addTrack(mediaFormat);
                mediaMuxer.start();
                state.videoTrackIndex = addTrack;
                state.audioTrackIndex = addTrack2;
                continue;
            }
            // Any other negative status is treated as an error.
            if (dequeueOutputBuffer < 0) {
                KColoredTextKt.logAndThrow("Unexpected media decoder status: " + dequeueOutputBuffer);
                break;
            }
            if (bufferInfo.size != 0) {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                if (outputBuffer != null && PageHeader.shouldWrite(bufferInfo, outputBuffer)) {
                    ((Buffer) outputBuffer).position(0);
                    mediaMuxer.writeSampleData(state.videoTrackIndex, outputBuffer, bufferInfo);
                }
            }
            // Each dequeued index is released, even when nothing was written, so the codec can
            // reuse the buffer.
            mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
            // Stop after the first buffer that is not codec config data.
            if ((bufferInfo.flags & 2) == 0) {
                done = true;
            }
        }
    }

    /**
     * Wraps the current presentationTimeUs with a false flag.
     */
    public TimeFlagKey newSampler() {
        return new TimeFlagKey(this.presentationTimeUs, false);
    }

    public void setPresentationTimeUs(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    /**
     * Returns the stored value whenever presentationTimeUs is positive, so once any positive time
     * is set no parsing happens. Otherwise it reads the buffer as MP4 boxes, takes the first
     * BufferParser child of the root and then the first MediaHeaderBox inside it, and stores
     * duration * 1000 / timescale.
     */
    public long readDurationUs(ByteBuffer byteBuffer) {
        Object obj;
        Object obj2;
        long cached = this.presentationTimeUs;
        if (cached > 0) {
            return cached;
        }
        try {
            // Flips a duplicate so the caller's buffer keeps its own position and limit; the flip
            // makes the bytes written so far the readable range.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).flip();
            ContainerBox containerBox2 = new Mp4Container(new BufferReader(duplicate), GenericSingleton.INSTANCE);
            Iterable<Box> iterable = containerBox2.children;
            // Children are filtered only when the box has a parent and a kind other than NONE.
            if (containerBox2.parent != null && containerBox2.kind != ContainerBox.NONE) {
                iterable = new FilteredList(iterable, containerBox2);
            }
            Iterator<Box> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Box) obj) instanceof BufferParser) {
                    break;
                }
            }
            ContainerBox containerBox3 = (BufferParser) obj;
            Iterable<Box> iterable2 = containerBox3.children;
            if (containerBox3.parent != null && containerBox3.kind != ContainerBox.NONE) {
                iterable2 = new FilteredList(iterable2, containerBox3);
            }
            Iterator<Box> it2 = iterable2.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (((Box) obj2) instanceof MediaHeaderBox) {
                    break;
                }
            }
            MediaHeaderBox mediaHeaderBox = (MediaHeaderBox) obj2;
            // Example: duration 441,000 with timescale 44,100 gives 441,000,000 / 44,100 = 10,000.
            this.presentationTimeUs = (mediaHeaderBox.duration * 1000) / mediaHeaderBox.timescale;
            return this.presentationTimeUs;
        } catch (RuntimeException e) {
            return 0;
        } catch (IOException e2) {
            return 0;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
