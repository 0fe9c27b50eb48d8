/*
 * Holds the pieces of one media encoding job together: video and audio output formats, the muxer,
 * the video encoder, its input surface and EGL core, an audio extractor and a coroutine scope,
 * plus a track index for video and one for audio. The eight references are fixed and null-checked
 * at construction, while the two indices can change afterwards. Equality, hashing and text each
 * cover all ten fields.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

public final class EncoderContext {
    public final MediaFormat videoFormat;
    public final MediaFormat audioFormat;
    public final MediaMuxer muxer;
    public final MediaCodec videoEncoder;
    public final PlayerSurfaceHolder inputSurface;
    public final EglCore eglCore;
    public final MediaExtractor audioExtractor;
    public final CoroutineScopeHolder coroutineScope;
    /**
     * Both track indices start at -1 and are the only mutable state, so equals and hashCode
     * results change once they are set.
     */
    public int videoTrackIdx;
    public int audioTrackIdx;

    public EncoderContext(MediaFormat mediaFormat, MediaFormat mediaFormat2, MediaMuxer mediaMuxer, MediaCodec mediaCodec, PlayerSurfaceHolder surfaceTextureFrame, EglCore eglCore, MediaExtractor mediaExtractor, CoroutineScopeHolder coroutineScopeHolder) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is stored.
        mediaFormat.getClass();
        mediaFormat2.getClass();
        mediaMuxer.getClass();
        mediaCodec.getClass();
        surfaceTextureFrame.getClass();
        eglCore.getClass();
        mediaExtractor.getClass();
        coroutineScopeHolder.getClass();
        this.videoFormat = mediaFormat;
        this.audioFormat = mediaFormat2;
        this.muxer = mediaMuxer;
        this.videoEncoder = mediaCodec;
        this.inputSurface = surfaceTextureFrame;
        this.eglCore = eglCore;
        this.audioExtractor = mediaExtractor;
        this.coroutineScope = coroutineScopeHolder;
        this.videoTrackIdx = -1;
        this.audioTrackIdx = -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderContext)) {
            return false;
        }
        EncoderContext exportAudioFormat = (EncoderContext) obj;
        // Object fields are compared through Objects2.areEqual and the indices by value; the first
        // mismatch returns false.
        if (!Objects2.areEqual(this.videoFormat, exportAudioFormat.videoFormat)) {
            return false;
        }
        if (!Objects2.areEqual(this.audioFormat, exportAudioFormat.audioFormat)) {
            return false;
        }
        if (!Objects2.areEqual(this.muxer, exportAudioFormat.muxer)) {
            return false;
        }
        if (!Objects2.areEqual(this.videoEncoder, exportAudioFormat.videoEncoder)) {
            return false;
        }
        if (!Objects2.areEqual(this.inputSurface, exportAudioFormat.inputSurface)) {
            return false;
        }
        if (!Objects2.areEqual(this.eglCore, exportAudioFormat.eglCore)) {
            return false;
        }
        if (!Objects2.areEqual(this.audioExtractor, exportAudioFormat.audioExtractor)) {
            return false;
        }
        if (!Objects2.areEqual(this.coroutineScope, exportAudioFormat.coroutineScope)) {
            return false;
        }
        if (this.videoTrackIdx != exportAudioFormat.videoTrackIdx) {
            return false;
        }
        if (this.audioTrackIdx != exportAudioFormat.audioTrackIdx) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The eight references are combined with the usual multiply-by-31 chain, then mixInt folds
        // in the video index and the audio index's hash is added last. Because the indices are
        // mutable, an instance held as a hash key must not have them changed.
        int hash = ((((((((((((((this.videoFormat.hashCode() * 31) + this.audioFormat.hashCode()) * 31) + this.muxer.hashCode()) * 31) + this.videoEncoder.hashCode()) * 31) + this.inputSurface.hashCode()) * 31) + this.eglCore.hashCode()) * 31) + this.audioExtractor.hashCode()) * 31) + this.coroutineScope.hashCode()) * 31;
        return Integer.hashCode(this.audioTrackIdx) + IntHashMixer.mixInt(this.videoTrackIdx, hash, 31);
    }

    public final String toString() {
        // The builder stops at the video index label, and appendInts receives both indices with
        // the audio index label and closing parenthesis to complete the text.
        return ColorAttrResolver.appendInts(this.videoTrackIdx, this.audioTrackIdx, ", audioTrackIdx=", ")", new StringBuilder("EncoderContext(videoFormat=").append(this.videoFormat).append(", audioFormat=").append(this.audioFormat).append(", muxer=").append(this.muxer).append(", videoEncoder=").append(this.videoEncoder).append(", inputSurface=").append(this.inputSurface).append(", eglCore=").append(this.eglCore).append(", audioExtractor=").append(this.audioExtractor).append(", coroutineScope=").append(this.coroutineScope).append(", videoTrackIdx="));
    }
}
