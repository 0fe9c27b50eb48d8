/*
 * Encodes interleaved 16-bit PCM into AAC-LC packets with Android's software AAC MediaCodec and
 * passes each encoded buffer and each format change to an EncoderOutput. The constructor
 * configures and starts the codec. initOutput must then set the output before writeChunk is called
 * repeatedly. Every input attempt is followed by one non-blocking writeOutput call, which handles
 * at most one output event. finishWriting feeds silent buffers, signals end of stream and drains
 * until the codec reports it. It then derives delay and padding figures from the counts of fed PCM
 * frames and written packets. close stops and releases the codec and closes the output.
 */
package com.gardalix.audio.codecs;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import timber.log.Timber;

public class MediaCodecAudioEncoder implements AudioEncoder {

    public static final int BITRATE = 128000;

    /**
     * Starting size of the copy array; writeChunk grows it whenever a codec input buffer can take
     * more bytes.
     */
    public static final int CHUNK_SIZE = 4096; //bytes
    /**
     * writeChunk first copies all its input into a buffer of this capacity, so len must not exceed
     * it or put throws BufferOverflowException.
     */
    public static final int OVERFLOW_BUFFER_SIZE = 32768; // bytes

    public static final int FRAMES_PER_AAC_PACKET = 1024;
    public static final int UNKNOWN_ENCODER_DELAY = -1;
    public static final int DEFAULT_ENCODER_DELAY_FRAMES = FRAMES_PER_AAC_PACKET * 2;
    /**
     * A zero timeout makes every dequeue call return at once, so the loops below poll rather than
     * block.
     */
    private static final long kTimeoutUs = 0;
    private static final int MICROS_IN_SECOND = 1_000_000;
    /**
     * Extra input dequeue attempts allowed while feeding the silent tail
     * before the end of stream is signalled.
     */
    private static final int TAIL_ATTEMPTS_SAFE_MARGIN = 20;

    private final int maxTailAttempts;
    private final int tailPackets;
    private final int encoderDelayFrames;

    private final int samplingRate;

    private MediaCodec codec;
    private ByteBuffer[] codecInputBuffers;
    private ByteBuffer[] codecOutputBuffers;
    private EncoderOutput output;

    private MediaFormat format;

    // presentation time of the next buffer
    private long presentationTimeUs = 0;

    // chunk of data to feed the codec
    private byte[] chunk;
    //total number of encoded (fed to the codec) pcm frames
    private int encodedPcmFrames;
    //total number of written aac packets
    private int writtenAacPackets;

    // flag when codec finished it's work
    private boolean doneDequeing;
    // flag when codec signalled the EOS
    private boolean eofOutput;

    // the first output packet of the encoded stream is discarded
    private boolean firstSkipped;
    private ByteBuffer overflowBuffer;
    private int channels;

    public MediaCodecAudioEncoder(int samplingRate, int channels, int encoderDelayFrames) throws IOException {
        this.samplingRate = samplingRate;
        this.channels = channels;
        codec = MediaCodec.createByCodecName("OMX.google.aac.encoder");

        format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, samplingRate);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channels);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BITRATE);

        try {
            codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
        } catch (RuntimeException e) {
            // Releases the codec before rethrowing so a failed configure or start doesn't leave it
            // allocated.
            codec.release();
            throw e;
        }
        codecInputBuffers = codec.getInputBuffers();
        codecOutputBuffers = codec.getOutputBuffers();

        overflowBuffer = ByteBuffer.allocateDirect(OVERFLOW_BUFFER_SIZE);
        chunk = new byte[CHUNK_SIZE];

        if (encoderDelayFrames == UNKNOWN_ENCODER_DELAY) {
            encoderDelayFrames = DEFAULT_ENCODER_DELAY_FRAMES;
        }

        this.encoderDelayFrames = encoderDelayFrames;

        // Rounds the delay up to whole AAC packets: with the default 2048 frames, (2048 + 1024 -
        // 1) / 1024 = 2 silent tail packets, allowed 22 attempts.
        int encoderDelayFramesSafe = encoderDelayFrames + FRAMES_PER_AAC_PACKET;

        tailPackets = (encoderDelayFramesSafe - 1) / FRAMES_PER_AAC_PACKET;

        maxTailAttempts = tailPackets + TAIL_ATTEMPTS_SAFE_MARGIN;
    }

    @Override
    public void initOutput(EncoderOutput output) throws IOException {
        this.output = output;
    }

    @Override
    public int writeChunk(byte[] b, int off, int len) throws IOException {
        ((Buffer) overflowBuffer).clear();
        overflowBuffer.put(b, off, len);
        ((Buffer) overflowBuffer).flip();

        while (overflowBuffer.hasRemaining()) {
            int inputBufferIndex = codec.dequeueInputBuffer(kTimeoutUs);

            if (inputBufferIndex >= 0) {
                ByteBuffer dstBuf = codecInputBuffers[inputBufferIndex];
                // Copies no more than the dequeued input buffer holds; the rest stays in
                // overflowBuffer for later passes of the loop.
                int chunkSize = Math.min(dstBuf.limit(), overflowBuffer.remaining());

                if (chunkSize > chunk.length) {
                    chunk = new byte[chunkSize];
                }

                overflowBuffer.get(chunk, 0, chunkSize);

                ((Buffer) dstBuf).clear();
                dstBuf.put(chunk, 0, chunkSize);

                codec.queueInputBuffer(inputBufferIndex, 0, chunkSize, presentationTimeUs, 0);
                // Assumes 2 bytes per sample: 4096 bytes of stereo input count as 1024 frames.
                int encodedFrames = chunkSize / (channels * 2);  //bytes to frames

                encodedPcmFrames += encodedFrames;

                updatePresentationTime();
            }
            // drain available output after each input attempt
            writeOutput();
        }
        return 0;
    }

    private void updatePresentationTime() {
        // Derived from the running frame total rather than summed per buffer, so rounding never
        // accumulates: 1024 frames at 44100 Hz give 23219 us after truncation.
        presentationTimeUs = (long) (encodedPcmFrames * (double) MICROS_IN_SECOND / samplingRate);
    }

    @Override
    public EncoderDelayInfo finishWriting() throws IOException {
        // encoder already closed
        if (codec == null) return null;

        writeOutput();
        // Cleared before the tail, so only an end-of-stream flag seen from here on can end the
        // final drain loop.
        eofOutput = false;
        enqueueEmptyTail();

        // Retries until an input buffer is free for the empty end-of-stream buffer, draining
        // output on each pass so the codec can hand inputs back.
        while (true) {
            int inputBufferIndex = codec.dequeueInputBuffer(kTimeoutUs);

            if (inputBufferIndex >= 0) {
                codec.queueInputBuffer(inputBufferIndex, 0, 0, presentationTimeUs,
                        MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }

            writeOutput();

            if (inputBufferIndex >= 0) {
                break;
            }
        }

        // Stops once the end-of-stream flag has been seen and draining is marked done, either by a
        // poll finding nothing or by an empty output buffer.
        while (true) {
            if (doneDequeing && eofOutput) {
                break;
            }
            writeOutput();
        }

        return getEncoderDelayInfo();
    }

    private void enqueueEmptyTail() throws IOException {
        // Tail buffers keep presentationTimeUs unchanged and are not added to encodedPcmFrames, so
        // they show up only in writtenAacPackets.
        for (int attempt = 0, fedCount = 0; attempt < maxTailAttempts && fedCount < tailPackets; ) {

            int inputBufferIndex = codec.dequeueInputBuffer(kTimeoutUs);

            if (inputBufferIndex >= 0) {

                ((Buffer) codecInputBuffers[inputBufferIndex]).clear();
                // After clear the limit equals the capacity, so each tail buffer is filled to its
                // full size with zero bytes.
                int tailSize = codecInputBuffers[inputBufferIndex].limit();
                codecInputBuffers[inputBufferIndex].put(new byte[tailSize]);//write nulls
                codec.queueInputBuffer(inputBufferIndex, 0, tailSize, presentationTimeUs, 0);

                fedCount++;
            }

            writeOutput();

            attempt++;
        }
    }

    private EncoderDelayInfo getEncoderDelayInfo() {
        // Example: 100 written packets give 102400 frames; with a delay of 2048, encoderPadding is
        // 100352, streamPadding is min(100000 PCM frames, 100352) = 100000, and endpadding is 352.
        long encodedAacFrames = writtenAacPackets * FRAMES_PER_AAC_PACKET;

        long encoderPadding = encodedAacFrames - encoderDelayFrames;

        long streamPadding = Math.min(encodedPcmFrames, encoderPadding);

        int endpadding = Math.max(0, (int) (encoderPadding - streamPadding));

        return new EncoderDelayInfo(encoderDelayFrames, endpadding, streamPadding);
    }

    private void writeOutput() {

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        int index = codec.dequeueOutputBuffer(info, kTimeoutUs);

        // no encoded info available yet
        if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
            // A poll that finds nothing after the end-of-stream flag means no more output will
            // come.
            if (eofOutput) {
                doneDequeing = true;
            }
        } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            format = codec.getOutputFormat();
            output.formatChanged(format);

        } else if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
            // Refreshes the cached array so that later indices refer to the codec's new buffers.
            codecOutputBuffers = codec.getOutputBuffers();
        } else if (index >= 0) {
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                eofOutput = true;
            }
            // An empty buffer also ends draining, even when it carries no end-of-stream flag.
            if (info.size == 0) {
                doneDequeing = true;
            }

            int bytes = info.size;
            ByteBuffer buffer = codecOutputBuffers[index];

            ((Buffer) buffer).position(info.offset);
            ((Buffer) buffer).limit(info.offset + bytes);
            ((Buffer) buffer).position(info.offset);

            // The first dequeued output buffer is dropped and not counted in writtenAacPackets.
            if (firstSkipped) {
                output.writeOutput(buffer, info);
                writtenAacPackets++;
            }
            firstSkipped = true;

            ((Buffer) buffer).clear();
            // Hands the buffer back to the codec; without this the codec would run out of output
            // buffers.
            codec.releaseOutputBuffer(index, false);
        } else {
            Timber.e("AAC encoder - unhandled output buffer dequeue case");
        }
    }

    @Override
    public void close() {
        if (codec != null) {
            codec.stop();
            codec.release();
            // After this, finishWriting returns null and a second close skips the codec.
            codec = null;
        }
        // Runs even when the codec was already released; skipped only when no output was set.
        if (output != null) {
            output.close();
        }
    }
}
