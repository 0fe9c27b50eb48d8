/*
 * Wraps an output sink so that PCM buffers first pass through a processor pipeline, made of a
 * trimming processor followed by the caller's chain, and tells gapless-aware processors when
 * playback crosses into a new item. configure sets the trim counts, reconfigures the pipeline only
 * when its input format changes, then configures the delegate with the pipeline's output format.
 * handleBuffer queues input and pushes the pipeline's output on to the delegate. The flags
 * endOfStreamQueued and handledBufferSinceFlush are shared by flush, handleDiscontinuity,
 * playToEndOfStream and reset, which each clear them.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;
import androidx.media3.exoplayer.audio.AudioSink$ConfigurationException;
import androidx.media3.exoplayer.audio.AudioSink$InitializationException;
import androidx.media3.exoplayer.audio.AudioSink$WriteException;

import java.nio.ByteBuffer;

import unnamed.ArrayFrozenList;
import unnamed.AudioStreamProcessor;
import unnamed.Checks;
import unnamed.DelegatingAudioSink;
import unnamed.FrozenList;
import unnamed.FrozenListBuilder;
import unnamed.OutputAudioSink;
import unnamed.PcmAudioFormat;
import unnamed.ProcessorPipeline;
import unnamed.SinkConfig;
import unnamed.SinkConfigBuilder;
import unnamed.StreamInfo;
import unnamed.TextBuilders;
import unnamed.TrackFormat;
import unnamed.TrackFormatBuilder;

public final class GaplessSignalingAudioSink
extends DelegatingAudioSink {
    /**
     * Timestamp from the latest handleBuffer call, reused for every output buffer drained
     * afterwards, including during playToEndOfStream.
     */
    private long currentPresentationTimeUs;
    private boolean endOfStreamQueued;
    /**
     * The trimmer first, then the caller's gapless processors; every element is cast to
     * GaplessAwareAudioProcessor in handleDiscontinuity.
     */
    private final FrozenList gaplessProcessors;
    /**
     * Set only by non-empty input, so a discontinuity before any audio has arrived notifies no
     * processor.
     */
    private boolean handledBufferSinceFlush;
    private TrackFormat lastConfiguredInputFormat;
    /**
     * Compared in configure to skip reconfiguring the pipeline when the format is unchanged.
     */
    private PcmAudioFormat lastPipelineInputFormat;
    private final ProcessorPipeline pipeline;
    private boolean pipelineConfigured;
    private final Sony360RaTrimmingAudioProcessor trimmer;

    public GaplessSignalingAudioSink(OutputAudioSink outputSink, FrozenList chainProcessors, FrozenList gaplessProcessors) {
        super(outputSink);
        // Each gapless processor must be the very same instance as one in chainProcessors;
        // otherwise construction fails, naming its index.
        for (int i = 0; i < gaplessProcessors.size(); ++i) {
            if (GaplessSignalingAudioSink.containsReference(chainProcessors, (AudioStreamProcessor)gaplessProcessors.get(i))) continue;
            Checks.fail(TextBuilders.wrapInt(i, "gaplessProcessors[", "] ("), gaplessProcessors.get(i), ") is not an element of chainProcessors.");
            throw null;
        }
        this.trimmer = new Sony360RaTrimmingAudioProcessor();
        FrozenListBuilder pipelineBuilder = FrozenList.builder();
        // The trimmer is added first, so it sees the input before any chain processor does.
        pipelineBuilder.add(this.trimmer);
        pipelineBuilder.addAll(chainProcessors);
        ArrayFrozenList chain = pipelineBuilder.build();
        this.pipeline = new ProcessorPipeline(chain);
        FrozenListBuilder gaplessBuilder = FrozenList.builder();
        gaplessBuilder.add(this.trimmer);
        gaplessBuilder.addAll(gaplessProcessors);
        this.gaplessProcessors = gaplessBuilder.build();
    }

    // Compares by identity, not by equals.
    private static boolean containsReference(FrozenList list, AudioStreamProcessor processor) {
        for (int i = 0; i < list.size(); ++i) {
            if (list.get(i) != processor) continue;
            return true;
        }
        return false;
    }

    // Returns false while the sink still refuses pipeline output.
    private boolean drainPipelineOutput(int n) {
        // With no operational pipeline there is nothing to drain, so this reports success.
        if (!this.pipeline.isOperational()) {
            return true;
        }
        do {
            ByteBuffer byteBuffer = this.pipeline.getOutput();
            if (!byteBuffer.hasRemaining()) break;
            // If the delegate does not take the whole buffer, this returns false at once so the
            // caller can retry later.
            if (super.handleBuffer(byteBuffer, this.currentPresentationTimeUs, n)) continue;
            return false;
        } while (true);
        return true;
    }

    @Override
    public void configure(SinkConfig sinkConfig) throws AudioSink$ConfigurationException {
        Sony360RaTrimmingAudioProcessor sony360RaTrimmingAudioProcessor = this.trimmer;
        // A negative delay or padding is clamped, so an encoderDelay of -1 trims 0 frames.
        int n = Math.max(0, sinkConfig.inputFormat.encoderDelay);
        TrackFormat inputFormat = sinkConfig.inputFormat;
        sony360RaTrimmingAudioProcessor.setTrimFrameCount(n, Math.max(0, inputFormat.encoderPadding));
        PcmAudioFormat pipelineInputFormat = new PcmAudioFormat(inputFormat);
        // For an unchanged format on a configured pipeline, only the head trim is re-armed, which
        // avoids a full reconfigure and flush between items.
        if (this.pipelineConfigured && pipelineInputFormat.equals(this.lastPipelineInputFormat)) {
            this.trimmer.armHeadTrim();
        } else {
            try {
                this.pipeline.configure(pipelineInputFormat);
            }
            catch (AudioProcessor$UnhandledAudioFormatException unhandledAudioFormatException) {
                throw new AudioSink$ConfigurationException(unhandledAudioFormatException, inputFormat);
            }
            // Flushing straight after configure starts the pipeline from an empty state in the new
            // format.
            this.pipeline.flush(StreamInfo.DEFAULT);
            this.pipelineConfigured = true;
            this.lastPipelineInputFormat = pipelineInputFormat;
        }
        this.endOfStreamQueued = false;
        this.lastConfiguredInputFormat = inputFormat;
        // The delegate is configured with what the pipeline produces, not with the decoder's input
        // format.
        PcmAudioFormat outputFormat = this.pipeline.outputFormat;
        TrackFormatBuilder formatBuilder = inputFormat.buildUpon();
        formatBuilder.sampleRate = outputFormat.sampleRate;
        formatBuilder.channelCount = outputFormat.channelCount;
        formatBuilder.pcmEncoding = outputFormat.encoding;
        // Delay and padding are already trimmed by the pipeline.
        formatBuilder.encoderDelay = 0;
        formatBuilder.encoderPadding = 0;
        TrackFormat outputTrackFormat = new TrackFormat(formatBuilder);
        SinkConfigBuilder configBuilder = new SinkConfigBuilder(outputTrackFormat);
        // The buffer size and channel mapping pass through unchanged from the caller's config.
        configBuilder.specifiedBufferSize = sinkConfig.specifiedBufferSize;
        configBuilder.outputChannels = sinkConfig.outputChannels;
        super.configure(configBuilder.build());
    }

    @Override
    public void flush() {
        // The pipeline is flushed only if it has been configured; before that, only the flags and
        // the delegate are reset.
        if (this.pipelineConfigured) {
            this.pipeline.flush(StreamInfo.DEFAULT);
        }
        this.endOfStreamQueued = false;
        this.handledBufferSinceFlush = false;
        super.flush();
    }

    @Override
    public boolean handleBuffer(ByteBuffer byteBuffer, long l, int n) {
        this.currentPresentationTimeUs = l;
        if (byteBuffer.hasRemaining()) {
            this.handledBufferSinceFlush = true;
        }
        // Output left over from an earlier call is drained first, so older audio reaches the sink
        // before new input is queued.
        if (!this.drainPipelineOutput(n)) {
            return false;
        }
        if (byteBuffer.hasRemaining()) {
            // The pipeline may take only part of the buffer.
            this.pipeline.queueInput(byteBuffer);
            if (!this.drainPipelineOutput(n)) {
                return false;
            }
        }
        // True only once the whole input is consumed: if 2048 of 4096 bytes are taken, this
        // returns false and the caller passes the same buffer again.
        return !byteBuffer.hasRemaining();
    }

    @Override
    public void handleDiscontinuity() {
        int n;
        // Because the trimmer heads the list, it is notified before the caller's processors.
        if (this.handledBufferSinceFlush) {
            for (n = 0; n < this.gaplessProcessors.size(); ++n) {
                ((GaplessAwareAudioProcessor)this.gaplessProcessors.get(n)).onGaplessTransition();
            }
        }
        this.endOfStreamQueued = false;
        super.handleDiscontinuity();
    }

    @Override
    public boolean hasPendingData() {
        // Data also counts as pending while a queued end of stream is still working its way out of
        // the pipeline.
        return super.hasPendingData() || this.pipeline.isOperational() && this.endOfStreamQueued && !this.pipeline.isEnded();
    }

    @Override
    public boolean isEnded() {
        return super.isEnded() && (!this.pipeline.isOperational() || this.pipeline.isEnded());
    }

    @Override
    public void playToEndOfStream() {
        try {
            // Without an operational pipeline, the delegate drains on its own.
            if (!this.pipeline.isOperational()) {
                super.playToEndOfStream();
                return;
            }
            // End of stream is queued only once, however often this method is called before flush,
            // configure or reset clears the flag.
            if (!this.endOfStreamQueued) {
                this.pipeline.queueEndOfStream();
                this.endOfStreamQueued = true;
            }
            boolean drained;
            try {
                // Lets the checked InitializationException from the delegate be caught here.
                if (false) {
                    throw (AudioSink$InitializationException) null;
                }
                // This uses the same path as handleBuffer, with a count of 1.
                drained = this.drainPipelineOutput(1);
            }
            catch (AudioSink$InitializationException initializationException) {
                // The format for the error comes from the exception, then the last configured
                // input format, then an empty format.
                TrackFormat format = initializationException.format;
                if (format == null) {
                    format = this.lastConfiguredInputFormat;
                }
                if (format == null) {
                    TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                    format = new TrackFormat(formatBuilder);
                }
                boolean isRecoverable = initializationException.isRecoverable;
                // Initialization failures while draining surface as a write error with code 0,
                // keeping their recoverable flag and the original as the cause.
                Throwable writeException = new AudioSink$WriteException(0, format, isRecoverable);
                writeException.initCause(initializationException);
                throw writeException;
            }
            // The delegate is told to finish only after all pipeline output has been accepted and
            // the pipeline has ended; otherwise the caller calls again.
            if (!drained || !this.pipeline.isEnded()) return;
            super.playToEndOfStream();
        }
        catch (Throwable throwable) {
            // This lets the checked write exception escape a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void reset() {
        // Clearing pipelineConfigured forces the next configure to reconfigure the pipeline even
        // if the format matches.
        this.pipeline.reset();
        this.pipelineConfigured = false;
        this.endOfStreamQueued = false;
        this.handledBufferSinceFlush = false;
        this.lastConfiguredInputFormat = null;
        this.lastPipelineInputFormat = null;
        super.reset();
    }

    @Override
    public boolean supportsFormat(TrackFormat format) {
        // Only raw PCM is accepted, and the delegate must accept it too.
        if (!"audio/raw".equals(format.sampleMimeType)) return false;
        boolean bl = super.supportsFormat(format);
        if (!bl) return false;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
