/*
 * Releases the object held in target according to mode. A nonzero mode finishes a WAV reader. Mode
 * 0 pads a stream decoder with zero-filled input, signals end of stream and drains it. It then
 * computes gapless timing, copies that into the caller's info and closes the decoder. target is
 * cleared only on the mode 0 path, because the other path returns first.
 */
package unnamed;

import com.gardalix.audio.codecs.wav.WavFileException;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class WavSeekTask extends Startable {
    /**
     * Holds a WavReader when mode is nonzero or a StreamDecoder when mode is 0, as cast in
     * release. null means there is nothing to release.
     */
    public Object target;
    public final int mode;

    public WavSeekTask(String name, String tag, int mode) {
        super(name, tag);
        this.mode = mode;
    }

    private final void discardFrame(FrameInfo frame) {}

    private final void dropFrame(FrameInfo frame) {}

    @Override
    public final void release(ProcessInfo info) {
        try {
            if (this.mode != 0) {
                WavReader extractor = (WavReader) this.target;
                if (extractor != null) {
                    try {
                        extractor.finish();
                    } catch (WavFileException e) {
                        // The format error is wrapped in an IOException, which the outer catch
                        // passes on unchanged.
                        throw new IOException(e);
                    }
                }
                return;
            }
            StreamDecoder decoder = (StreamDecoder) this.target;
            if (decoder != null) {
                GaplessInfo result;
                if (decoder.codec != null) {
                    decoder.drainOutput();
                    decoder.outputEnded = false;
                    ByteBuffer[] inputBuffers = decoder.inputBuffers;
                    // Queue zero-filled input buffers, then signal end of stream.
                    int queued = 0;
                    // The loop is bounded by maxAttempts as well as paddingFrames, so fewer
                    // padding buffers than requested are queued when no input index is free in
                    // time. Output is drained after each attempt.
                    for (int attempt = 0; attempt < decoder.maxAttempts && queued < decoder.paddingFrames; attempt++) {
                        int index = decoder.codec.dequeueInputBuffer(0L);
                        if (index >= 0) {
                            ((Buffer) inputBuffers[index]).clear();
                            int size = inputBuffers[index].limit();
                            // A new byte array of the buffer's full limit writes zeros over the
                            // whole buffer.
                            inputBuffers[index].put(new byte[size]);
                            decoder.codec.queueInputBuffer(index, 0, size, decoder.presentationTimeUs, 0);
                            queued++;
                        }
                        decoder.drainOutput();
                    }
                    int index;
                    do {
                        index = decoder.codec.dequeueInputBuffer(0L);
                        if (index >= 0) {
                            // This loop retries without a limit until an input index is free. It
                            // then queues an empty buffer with flag 4, the end-of-stream marker.
                            decoder.codec.queueInputBuffer(index, 0, 0, decoder.presentationTimeUs, 4);
                        }
                        decoder.drainOutput();
                    } while (index < 0);
                    // Spins on drainOutput until both the input and output end flags are set.
                    while (!decoder.inputEnded || !decoder.outputEnded) {
                        decoder.drainOutput();
                    }
                    // Example: 10 frames give 10240 samples. With encoderDelay 2112, remaining is
                    // 8128. With trailingPadding 500, length is min(500, 8128) = 500 and remainder
                    // is 8128 - 500 = 7628.
                    int totalSamples = decoder.frameCount * 1024;
                    int delay = decoder.encoderDelay;
                    long remaining = totalSamples - delay;
                    long length = Math.min(decoder.trailingPadding, remaining);
                    int remainder = Math.max(0, (int) (remaining - length));
                    result = new GaplessInfo();
                    result.delay = delay;
                    result.remainder = remainder;
                    result.length = length;
                } else {
                    result = null;
                }
                // Info is filled in only when there is a result; the decoder is closed either way.
                if (info != null && result != null) {
                    info.length = result.length;
                    info.delay = result.delay;
                    info.remainder = result.remainder;
                }
                decoder.close();
            }
            this.target = null;
        } catch (Throwable thrown) {
            // Lets the IOException created above, or any other throwable, leave release unchanged
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
