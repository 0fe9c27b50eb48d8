/*
 * Declares an audio processor in the stream-processor chain that can also be told, through
 * onGaplessTransition, when one item ends and the next begins with no gap. It restates the
 * parent's core methods and supplies defaults: the duration passes through unchanged, and the
 * StreamInfo flush routes to the no-argument flush.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.ByteBuffer;

import unnamed.AudioStreamProcessor;
import unnamed.PcmAudioFormat;
import unnamed.StreamInfo;

public interface GaplessAwareAudioProcessor
extends AudioStreamProcessor {
    @Override
    public PcmAudioFormat configure(PcmAudioFormat inputFormat) throws AudioProcessor$UnhandledAudioFormatException;

    @Override
    public ByteBuffer getOutput();

    @Override
    public boolean isActive();

    @Override
    public boolean isEnded();

    /**
     * GaplessSignalingAudioSink calls this on each of its gapless processors at a discontinuity,
     * but only once audio has been handled since the last flush.
     */
    public void onGaplessTransition();

    @Override
    public void queueEndOfStream();

    @Override
    public void queueInput(ByteBuffer inputBuffer);

    @Override
    public void reset();

    @Override
    @Deprecated
    default public void flush() {
        AudioStreamProcessor.super.flush();
        throw null;
    }

    @Override
    default public long getDurationAfterProcessorApplied(long l) {
        return l;
    }

    @Override
    default public void flush(StreamInfo streamInfo) {
        this.flush();
    }
}
