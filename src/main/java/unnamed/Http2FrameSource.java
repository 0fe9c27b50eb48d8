/*
 * Presents a header block that may be split across one frame and its CONTINUATION frames as a
 * single byte stream. read serves bytes from the current frame. When that frame is used up, read
 * skips its padding and stops if END_HEADERS was set; otherwise it reads the next frame header,
 * which must be type 9 on the same stream. The public fields start at zero and carry frame state
 * between calls.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2FrameSource implements BufferSource
{
    public final BufferedInput source;
    public int streamId;
    public int flags;
    public int padding;
    public int left;

    public Http2FrameSource(final BufferedInput source) {
        this.streamId = 0;
        this.flags = 0;
        this.padding = 0;
        this.left = 0;
        this.source = source;
    }

    @Override
    public final long read(final ByteBuilder sink, final long byteCount) {
        int type;
        // Drains the current frame, then reads the header of the next CONTINUATION frame.
        while (true) {
            final int left = this.left;
            final BufferedInput source = this.source;
            if (left != 0) {
                // The request is capped at left, so a read never crosses into the next frame
                // header.
                final long read = source.read(sink, Math.min(byteCount, left));
                if (read != -1L) {
                    // A -1 from the source means the stream ended mid-frame; that -1 is passed on
                    // unchanged.
                    this.left -= (int) read;
                    return read;
                }
                return -1L;
            }
            // Padding trails the payload, so it is skipped only after the data is consumed;
            // zeroing it prevents a second skip.
            source.skip((long) this.padding);
            this.padding = 0;
            // Flag 0x4 is END_HEADERS: once the frame carrying it is drained, the block is
            // complete.
            if ((this.flags & 0x4) != 0x0) {
                return -1L;
            }
            final int previousStreamId = this.streamId;
            // Frame header layout: a 24-bit length, then one type byte, one flags byte, then the
            // stream id.
            final int length = (this.left = SensitiveHeaders.readMedium(source));
            type = source.readByte() & 0xff;
            this.flags = source.readByte() & 0xff;
            final Logger logger = FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
                final ByteString2 prefix = FrameLogger.prefix;
                logger.fine(FrameLogger.formatFrame(this.streamId, length, type, this.flags, true));
            }
            // Masking clears the reserved high bit, e.g. 0x80000003 becomes stream 3.
            final int newStreamId = (this.streamId = (source.readInt() & Integer.MAX_VALUE));
            if (type != 9) {
                break;
            }
            if (newStreamId != previousStreamId) {
                ExceptionThrowers.throwIOException("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        // Any frame other than CONTINUATION breaks the header block and is reported as an
        // IOException naming its type.
        ExceptionThrowers.throwIOException(StringFormatter2.concat(type, " != TYPE_CONTINUATION"));
        return 0L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final IoTimeout timeout() {
        return this.source.delegate.timeout();
    }
}
