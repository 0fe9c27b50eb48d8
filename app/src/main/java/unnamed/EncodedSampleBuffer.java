/*
 * Exposes one encoded media sample's bytes, codec buffer info, timestamp, end-of-stream flag and
 * size, and can be closed.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface EncodedSampleBuffer extends AutoCloseable {
    ByteBuffer getBuffer();

    MediaCodec.BufferInfo getBufferInfo();

    long getPresentationTimeUs();

    boolean isEndOfStream();

    long size();
}
