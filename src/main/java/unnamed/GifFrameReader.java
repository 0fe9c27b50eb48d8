package unnamed;

/**
 * Source wrapper that passes GIF bytes through and rewrites the delay field of each Graphic
 * Control Extension it finds.
 */
public final class GifFrameReader extends DelegatingSource {

    /**
     * Bytes pulled from the wrapped source but not yet handed on; header positions and delay
     * offsets are relative to its start.
     */
    public final ByteBuilder buffer;

    /** Start of a Graphic Control Extension: block terminator, introducer 0x21, label 0xF9 and block size 4. */
    public static final ByteString2 graphicControlHeader;

    static {
        graphicControlHeader = HexDecoder.fromHexadecimalString("0021F904");
    }

    public GifFrameReader(Source source) {
        super(source);
        this.buffer = new ByteBuilder();
    }

    /**
     * Copies the GIF data into {@code dst}, replacing frame delays below 2 (hundredths of a second) with 10.
     */
    @Override
    public final long read(ByteBuilder dst, long insertedBuildBytes) {
        // Tops the buffer up to the requested count before scanning; a short read is not treated
        // as an error here.
        requireBytes(insertedBuildBytes);

        long writtenBytes = 0L;

        ByteBuilder builder = buffer;
        // An empty buffer after the top-up means the source has nothing more: 0 for a zero-byte
        // request, -1 otherwise.
        if (builder.size != 0L) {
            while (true) {
                long cValue = -1L;

                // find the next complete Graphic Control Extension header
                do {
                    // Candidates are found by their first byte only; each is confirmed once the
                    // whole four-byte header is buffered.
                    cValue = builder.indexOf(graphicControlHeader.data[0], cValue + 1L, Long.MAX_VALUE);
                } while (cValue != -1L && (!requireBytes(graphicControlHeader.data.length) || !builder.rangeEquals(graphicControlHeader.size(), cValue, graphicControlHeader)));

                if (cValue == -1L) {
                    // no more headers, copy what is still asked for
                    if (writtenBytes < insertedBuildBytes) {
                        long rest = builder.read(dst, insertedBuildBytes - writtenBytes);
                        writtenBytes += (rest >= 0) ? rest : 0L;
                    }

                    if (writtenBytes > 0L) {
                        return writtenBytes;
                    } else {
                        return -1L;
                    }
                }

                // Copies everything through the header, so the buffer now starts at the
                // packed-fields byte.
                long read = builder.read(dst, cValue + 4L);
                writtenBytes += (read >= 0) ? read : 0L;

                // Packed fields, two delay bytes, transparent index and terminator make five
                // bytes.
                if (!requireBytes(5L)) {
                    continue; // header incomplete, search again
                }

                // byte 4 is the block terminator, bytes 1-2 hold the frame delay (little-endian)
                if (builder.getByte(4L) == 0) {
                    int frameTime = ((builder.getByte(2L) & 0xFF) << 8) | (builder.getByte(1L) & 0xFF);

                    // A delay of 0 or 1 becomes 10, that is 0.1 s.
                    if (frameTime < 2) {
                        dst.writeByte(builder.getByte(0L)); // packed fields
                        dst.writeByte(10); // delay, low byte
                        dst.writeByte(0); // delay, high byte

                        // Drops the original packed byte and delay; the transparent index and
                        // terminator stay buffered and are copied on a later pass.
                        buffer.skip(0x03);
                    }
                }
            }
        } else if (insertedBuildBytes == 0L) {
            return 0L;
        }

        return -1L;
    }

    /**
     * True when the buffer already holds at least this many bytes or the source delivers exactly
     * the missing amount.
     */
    public final boolean requireBytes(long minimumExclusiveSize) {
        ByteBuilder builder = buffer;
        long bufSize = builder.size;

        if (bufSize < minimumExclusiveSize) {
            long requestedAdditionalBytes = minimumExclusiveSize - bufSize;

            return source.read(builder, requestedAdditionalBytes) == requestedAdditionalBytes;
        }
        return true;
    }
}
