/*
 * Encodes stereo AAC through the named software MediaCodec encoder at the given sample rate and
 * 128 kbps, passing output to a MediaMuxer stored in muxer.data. The muxer's track index is kept
 * in muxer.index. Each drainOutput call polls the codec once without waiting and handles a single
 * result. On a format change it adds the track and starts the muxer. On a filled buffer it writes
 * the sample, except for the first buffer seen. finished becomes true once no output is available
 * after end of stream, or when an empty buffer arrives. muxer must be set before the format change
 * is drained and before close is called.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class AacEncoder implements Closeable {
    public byte[] chunk;
    public MediaCodec codec;
    public MediaFormat format;
    public final ByteBuffer[] inputBuffers;
    public long lastTimeUs;
    public ArrayHolder muxer;
    public ByteBuffer[] outputBuffers;
    public int sampleCount;
    public final int sampleRate;
    public final ByteBuffer tempBuffer;
    public boolean finished;
    public boolean started;
    public int writtenCount;
    public boolean endOfStream;
    public final short bufferSize;
    public final int offset;
    public final int queueTimeout;

    public AacEncoder(final int sampleRate) throws IOException {
        super();
        this.lastTimeUs = 0L;
        this.sampleRate = sampleRate;
        this.codec = MediaCodec.createByCodecName("OMX.google.aac.encoder");
        (this.format = new MediaFormat()).setString("mime", "audio/mp4a-latm");
        // Profile 2 is AAC LC in MediaCodecInfo.CodecProfileLevel.
        this.format.setInteger("aac-profile", 2);
        this.format.setInteger("sample-rate", sampleRate);
        this.format.setInteger("channel-count", 2);
        this.format.setInteger("bitrate", 128000);
        try {
            // Flag 1 is CONFIGURE_FLAG_ENCODE, which opens the codec as an encoder rather than a
            // decoder.
            this.codec.configure(this.format, null, null, 1);
            this.codec.start();
        } catch (RuntimeException e) {
            // If configure or start fails, the codec is released before the exception propagates,
            // because no object exists yet to close it later.
            this.codec.release();
            throw e;
        }
        // Indexes returned by dequeueOutputBuffer address these legacy buffer arrays, so
        // outputBuffers must be refreshed on code -3.
        this.inputBuffers = this.codec.getInputBuffers();
        this.outputBuffers = this.codec.getOutputBuffers();
        this.bufferSize = 0;
        this.offset = 0;
        this.queueTimeout = 20;
        this.tempBuffer = ByteBuffer.allocateDirect(32768);
        this.chunk = new byte[4096];
    }

    public final void drainOutput() {
        final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        final int dequeueOutputBuffer = this.codec.dequeueOutputBuffer(bufferInfo, 0L);
        // -1 is INFO_TRY_AGAIN_LATER. After end of stream has been seen, an empty poll means the
        // encoder is done.
        if (dequeueOutputBuffer == -1) {
            if (this.endOfStream) {
                this.finished = true;
            }
            return;
        }
        // -2 is INFO_OUTPUT_FORMAT_CHANGED. The track can only be added once the real output
        // format is known.
        if (dequeueOutputBuffer == -2) {
            this.format = this.codec.getOutputFormat();
            final ArrayHolder muxer = this.muxer;
            muxer.getClass();
            final MediaFormat format = this.format;
            format.getClass();
            final MediaMuxer mediaMuxer = (MediaMuxer) muxer.data;
            // MediaMuxer requires every track to be added before start, and writeSampleData before
            // start would fail.
            muxer.index = mediaMuxer.addTrack(format);
            mediaMuxer.start();
            return;
        }
        if (dequeueOutputBuffer == -3) {
            this.outputBuffers = this.codec.getOutputBuffers();
            return;
        }
        if (dequeueOutputBuffer >= 0) {
            // Flag 4 is BUFFER_FLAG_END_OF_STREAM.
            if ((bufferInfo.flags & 0x4) != 0x0) {
                this.endOfStream = true;
            }
            final int size = bufferInfo.size;
            // A zero-length buffer also ends encoding, even without the end-of-stream flag.
            if (size == 0) {
                this.finished = true;
            }
            final ByteBuffer byteBuffer = this.outputBuffers[dequeueOutputBuffer];
            byteBuffer.position(bufferInfo.offset);
            byteBuffer.limit(bufferInfo.offset + size);
            byteBuffer.position(bufferInfo.offset);
            // started is false for the first filled buffer, so that buffer is released without
            // being muxed. sampleCount counts only the buffers actually written.
            if (this.started) {
                final ArrayHolder muxer2 = this.muxer;
                muxer2.getClass();
                ((MediaMuxer) muxer2.data).writeSampleData(muxer2.index, byteBuffer, bufferInfo);
                ++this.sampleCount;
            }
            this.started = true;
            // The buffer is cleared and handed back to the codec whether or not it was written.
            byteBuffer.clear();
            this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
            return;
        }
        // Any other negative code is only logged, and the call returns without changing state.
        final Object[] array = new Object[0];
        LoggerHolder.logger.warn("AAC encoder - unhandled output buffer dequeue case", array);
    }

    @Override
    public final void close() {
        // Nulling codec makes a second close skip the codec, but the muxer is still stopped and
        // released each time.
        if (this.codec != null) {
            this.codec.stop();
            this.codec.release();
            this.codec = null;
        }
        final MediaMuxer mediaMuxer = (MediaMuxer) this.muxer.data;
        try {
            mediaMuxer.stop();
        } catch (IllegalStateException e) {
            // The muxer was never started or has already been stopped.
        }
        mediaMuxer.release();
    }
}
