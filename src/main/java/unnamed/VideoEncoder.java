/*
 * Builds an MP4 from an audio file plus video frames drawn with GL. createMuxer and createEncoder
 * set up an MPEG-4 muxer and an H.264 encoder fed through an EGL window surface, and
 * openAudioTrack selects the audio track. writeAudioSamples copies audio samples into the muxer
 * while drainEncoder renders and encodes a video frame about every 0.1 s of audio; releaseEncoder
 * tears the codec and EGL down. The shared EncoderContext carries the codec, surface, muxer, track
 * indices and extractor between these steps, and drainEncoder must run once before any audio is
 * written because it starts the muxer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.internal.ads.zzeb;
import com.google.android.gms.internal.ads.zzrb;

import java.io.File;
import java.io.FileDescriptor;
import java.nio.ByteBuffer;

public final class VideoEncoder implements zzeb {
    /**
     * Sample time, in microseconds, of the last audio sample read; zza_5 reports it.
     */
    public long lastSampleTime;

    /**
     * Order matters: configure as an encoder (flag 1), create the input surface, wrap it in an EGL
     * window surface, make that surface current, and only then start the codec. Returns the codec,
     * surface holder and EGL core.
     */
    public static TripleValue createEncoder(MediaFormat mediaFormat) {
        MediaCodec mediaCodecCreateEncoder = ComposeScreens5.createEncoder("video/avc");
        mediaCodecCreateEncoder.configure(mediaFormat, null, null, 1);
        Surface surfaceCreateInputSurface = mediaCodecCreateEncoder.createInputSurface();
        surfaceCreateInputSurface.getClass();
        EglCore eglCore = new EglCore(1);
        PlayerSurfaceHolder playerSurfaceHolder = new PlayerSurfaceHolder(eglCore);
        playerSurfaceHolder.surface = surfaceCreateInputSurface;
        // The holder must not already own an EGL surface.
        if (((EGLSurface) playerSurfaceHolder.target) != EGL14.EGL_NO_SURFACE) {
            ExceptionThrowers.throwIllegalState("surface already created");
            return null;
        }
        int[] iArr = {12344};
        EGLSurface eGLSurfaceEglCreateWindowSurface = EGL14.eglCreateWindowSurface(eglCore.display, eglCore.config, surfaceCreateInputSurface, iArr, 0);
        EglCore.checkEglError("eglCreateWindowSurface");
        if (eGLSurfaceEglCreateWindowSurface != null) {
            playerSurfaceHolder.target = eGLSurfaceEglCreateWindowSurface;
            playerSurfaceHolder.makeCurrent();
            mediaCodecCreateEncoder.start();
            return new TripleValue(mediaCodecCreateEncoder, playerSurfaceHolder, eglCore);
        }
        ExceptionThrowers.throwIllegalState("surface was null");
        return null;
    }

    /**
     * The generic cast lets checked exceptions leave methods that do not declare them; the return
     * value is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static FilePair createMuxer(File file, Size size) {
        try {
            // Output format 0 is MPEG-4.
            MediaMuxer mediaMuxer = new MediaMuxer(file.getPath(), 0);
            MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat("video/avc", size.getWidth(), size.getHeight());
            mediaFormatCreateVideoFormat.getClass();
            mediaFormatCreateVideoFormat.setInteger("color-format", 2130708361);
            // 500 kbit/s at 10 fps with a key frame every 2 seconds; 10 fps matches the 0.1 s
            // frame step used in writeAudioSamples.
            mediaFormatCreateVideoFormat.setInteger("bitrate", 500000);
            mediaFormatCreateVideoFormat.setInteger("frame-rate", 10);
            mediaFormatCreateVideoFormat.setInteger("i-frame-interval", 2);
            return new FilePair(mediaMuxer, mediaFormatCreateVideoFormat);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Draws the current texture into the encoder surface with presentation time j and can end the
     * input stream. It then pulls encoder output until one buffer that is not codec config has
     * been handled.
     */
    public static void drainEncoder(MediaMuxerWrapper mediaMuxerWrapper, long j, EncoderContext encoderContext, boolean z) {
        ReceiverHolder e = encoderContext.inputSurface;
        MediaMuxer mediaMuxer = encoderContext.muxer;
        MediaCodec mediaCodec = encoderContext.videoEncoder;
        e.makeCurrent();
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        ((TextureDrawer) mediaMuxerWrapper.state).draw((ShaderProgram) mediaMuxerWrapper.muxer, GlUtils.identityMatrix);
        EGLDisplay eGLDisplay = ((EglCore) e.payload).display;
        EGLSurface eGLSurface = (EGLSurface) e.target;
        // j is in microseconds (taken from audio sample times), so multiplying by 1000 gives the
        // nanoseconds EGL expects. For example, j = 300000 gives 0.3 s.
        EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface, 1000 * j);
        EGLSurface eGLSurface2 = (EGLSurface) e.target;
        boolean zEglSwapBuffers = EGL14.eglSwapBuffers(((EglCore) e.payload).display, eGLSurface2);
        GLES20.glFlush();
        // A failed swap is only logged, and draining continues.
        if (!zEglSwapBuffers) {
            LoggerHolder.INSTANCE.getClass();
            Logger6.log("WARNING: swapBuffers() failed");
        }
        // Signalling end of stream after the final frame lets the encoder flush the frames it
        // still holds.
        if (z) {
            mediaCodec.signalEndOfInputStream();
        }
        boolean z2 = false;
        while (!z2) {
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            int iDequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
            // -1 (try again later) and -3 (buffers changed) just poll again, each poll waiting up
            // to 10 ms.
            if (iDequeueOutputBuffer == -1 || iDequeueOutputBuffer == -3) {
                continue;
            } else if (iDequeueOutputBuffer == -2) {
                MediaFormat outputFormat = mediaCodec.getOutputFormat();
                outputFormat.getClass();
                MediaFormat mediaFormat = encoderContext.audioFormat;
                int videoTrack = mediaMuxer.addTrack(outputFormat);
                int audioTrack = mediaMuxer.addTrack(mediaFormat);
                mediaMuxer.start();
                encoderContext.videoTrackIdx = videoTrack;
                encoderContext.audioTrackIdx = audioTrack;
            } else {
                if (iDequeueOutputBuffer < 0) {
                    ExceptionThrowers.throwIllegalState(ColorAttrResolver.formatWithPrefix(iDequeueOutputBuffer, "Unexpected media decoder status: "));
                    return;
                }
                // Empty buffers are not written but are still released below.
                if (bufferInfo.size != 0) {
                    ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(iDequeueOutputBuffer);
                    if (outputBuffer != null && UiUtilsKt2.isValidOutputBuffer(bufferInfo, outputBuffer)) {
                        outputBuffer.position(0);
                        mediaMuxer.writeSampleData(encoderContext.videoTrackIdx, outputBuffer, bufferInfo);
                    }
                }
                // Every dequeued buffer must go back to the codec, or it runs out of output
                // buffers.
                mediaCodec.releaseOutputBuffer(iDequeueOutputBuffer, false);
                // Codec-config buffers keep the loop going; the first real frame ends it.
                if ((bufferInfo.flags & 2) == 0) {
                    z2 = true;
                }
            }
        }
    }

    /**
     * Teardown order: stop and release the codec, destroy the EGL window surface and release its
     * Surface, then unbind and destroy the context and terminate the display.
     */
    public static void releaseEncoder(EncoderContext encoderContext) {
        MediaCodec mediaCodec = encoderContext.videoEncoder;
        mediaCodec.flush();
        mediaCodec.stop();
        mediaCodec.release();
        PlayerSurfaceHolder playerSurfaceHolder = encoderContext.inputSurface;
        EglCore holderEglCore = (EglCore) playerSurfaceHolder.payload;
        EGL14.eglDestroySurface(holderEglCore.display, (EGLSurface) playerSurfaceHolder.target);
        playerSurfaceHolder.target = EGL14.EGL_NO_SURFACE;
        Surface surface = playerSurfaceHolder.surface;
        if (surface != null) {
            surface.release();
            playerSurfaceHolder.surface = null;
        }
        EglCore eglCore = encoderContext.eglCore;
        EGLDisplay eGLDisplay = eglCore.display;
        // Skips the EGL calls when the display is already gone.
        if (eGLDisplay != EGL14.EGL_NO_DISPLAY) {
            EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroyContext(eglCore.display, eglCore.context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglCore.display);
        }
        // Fields are reset so the core reads as released.
        eglCore.display = EGL14.EGL_NO_DISPLAY;
        eglCore.context = EGL14.EGL_NO_CONTEXT;
        eglCore.config = null;
    }

    /**
     * Returns the extractor, with the first track whose MIME type starts with "audio/" selected,
     * plus that track's format; the caller then owns the extractor. On any failure, including
     * finding no audio track, the extractor is released and the error rethrown.
     */
    public final FilePair openAudioTrack(FileDescriptor fileDescriptor) {
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            mediaExtractor.setDataSource(fileDescriptor);
            int trackCount = mediaExtractor.getTrackCount();
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                trackFormat.getClass();
                String string = trackFormat.getString("mime");
                if (string != null && StringUtils3.startsWith(string, "audio/", false)) {
                    mediaExtractor.selectTrack(i);
                    trackFormat.getLong("durationUs");
                    return new FilePair(mediaExtractor, trackFormat);
                }
            }
            ExceptionThrowers.throwIllegalState("No track of audio type");
            return null;
        } catch (Throwable th) {
            mediaExtractor.release();
            throw rethrow(th);
        }
    }

    /**
     * This opening drainEncoder call at time 0 starts the muxer before the first audio write.
     */
    public final void writeAudioSamples(MediaMuxerWrapper mediaMuxerWrapper, EncoderContext encoderContext) {
        drainEncoder(mediaMuxerWrapper, 0L, encoderContext, false);
        MediaExtractor mediaExtractor = encoderContext.audioExtractor;
        ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect(8192);
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        long j = 0;
        // Stops early when the coroutine is no longer active, without ending the video stream.
        while (CoreUtils.isCoroutineActive(encoderContext.coroutineScope)) {
            byteBufferAllocateDirect.clear();
            int sampleData = mediaExtractor.readSampleData(byteBufferAllocateDirect, 0);
            // At the end of the audio, one last frame is drawn 1 µs after the previous frame time,
            // with end of stream signalled.
            if (sampleData < 0) {
                drainEncoder(mediaMuxerWrapper, j + 1, encoderContext, true);
                return;
            }
            this.lastSampleTime = mediaExtractor.getSampleTime();
            bufferInfo.set(0, sampleData, this.lastSampleTime, mediaExtractor.getSampleFlags());
            if (UiUtilsKt2.isValidOutputBuffer(bufferInfo, byteBufferAllocateDirect)) {
                encoderContext.muxer.writeSampleData(encoderContext.audioTrackIdx, byteBufferAllocateDirect, bufferInfo);
            }
            // A frame is drawn whenever audio has moved at least 100000 µs past the last frame, at
            // a time rounded down to a 0.1 s step. For example, with j = 100000, a sample at
            // 230000 gives j = 200000.
            if (this.lastSampleTime - j >= 100000) {
                j = 100000 * (this.lastSampleTime / 100000);
                drainEncoder(mediaMuxerWrapper, j, encoderContext, false);
            }
            mediaExtractor.advance();
        }
    }

    /**
     * Passes lastSampleTime to a on the given object.
     */
    @Override
    public void zza_5(Object obj) {
        ((zzrb) obj).a(this.lastSampleTime);
    }
}
