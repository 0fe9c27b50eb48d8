/*
 * Adapts a byte source to java.io.InputStream and picks its behaviour from the kind byte. Kind 0
 * reads straight from an in-memory ByteBuilder. Any other kind wraps a BufferingSource, which
 * refills its ByteBuilder from its upstream in chunks of up to 8192 bytes whenever the buffer is
 * empty. Each read path of the buffering variant checks its closed flag first and throws an
 * IOException with the message "closed". Closing only affects the buffering variant. transferTo
 * drains the buffer segment by segment for kind 1 and uses InputStream's default loop for every
 * other kind.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferedSourceInputStream extends InputStream {
    /**
     * 0 pairs with a ByteBuilder source and any other value pairs with a BufferingSource. The
     * casts in every method depend on this pairing.
     */
    public final byte kind;
    public final ByteInput source;

    public BufferedSourceInputStream(ByteInput source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    private final void release() {
    }

    @Override
    public final int available() {
        byte which = this.kind;
        ByteInput input = this.source;
        switch (which) {
            case 0:
                ByteBuilder buffer = (ByteBuilder) input;
                // The buffer size is a long, so it is capped at Integer.MAX_VALUE to fit the int
                // return type.
                return (int) Math.min(buffer.size, 2147483647L);
            default:
                BufferingSource real = (BufferingSource) input;
                boolean bad = real.closed;
                int result = 0;
                if (!bad) {
                    ByteBuilder buffer2 = real.buffer;
                    // Reports only bytes already buffered and never pulls from the upstream.
                    result = (int) Math.min(buffer2.size, 2147483647L);
                } else {
                    ExceptionThrowers.throwIOException("closed");

                }
                return result;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // An in-memory buffer has nothing to release, so closing kind 0 does nothing.
                break;
            default:
                BufferingSource real = (BufferingSource) this.source;
                real.close();
                break;
        }
    }

    @Override
    public final int read() {
        byte method = this.kind;
        ByteInput stream = this.source;

        switch (method) {
            case 0: {
                ByteBuilder local = (ByteBuilder) stream;
                // Masking with 255 turns the signed byte into 0..255, which keeps -1 free to mean
                // end of stream.
                return (local.size > 0L) ? local.readByte() & 255 : -1;
            }
            default: {
                BufferingSource real = (BufferingSource) stream;
                ByteBuilder buffer = real.buffer;
                boolean closed = real.closed;
                if (!closed) {
                    ByteBuilder localBuffer = buffer;
                    long bytes = localBuffer.size;
                    // An empty buffer gets one refill attempt of up to 8192 bytes. If the upstream
                    // returns -1, this read returns -1.
                    if (bytes != 0L || real.source.readInto(localBuffer, 8192L) != -1L) {
                        return localBuffer.readByte() & 255;
                    }
                    return -1;

                }
                ExceptionThrowers.throwIOException("closed");

                return 0;
            }
        }
    }

    @Override
    public final String toString() {
        byte chk = this.kind;
        ByteInput stream = this.source;
        switch (chk) {
            case 0: {
                ByteBuilder local = (ByteBuilder) stream;
                return local + ".inputStream()";
            }
            default: {
                BufferingSource real = (BufferingSource) stream;
                return real + ".inputStream()";
            }
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        byte op = this.kind;
        switch (op) {
            case 1: {
                out.getClass();
                BufferingSource real = (BufferingSource) this.source;
                ByteBuilder buffer = real.buffer;
                boolean closed = real.closed;
                // Running count of the bytes written to out. It is returned once the upstream
                // reports end of stream.
                long total = 0L;
                if (!closed) {
                    ByteBuilder local = buffer;
                    while (true) {
                        long avail = local.size;
                        if (avail != 0L) {
                            total += avail;
                            // Checks that a range of avail bytes from offset zero fits within
                            // avail before the drain loop begins.
                            ComposeHelpers15.checkBounds(avail, 0L, avail);
                            BufferSegment seg = local.head;
                            long remaining = avail;
                            BufferSegment current = seg;
                            // Walks the segment chain. Each pass writes one segment's readable
                            // bytes from pos up to limit, or fewer if less remains, then advances
                            // pos and shrinks the buffer size by the same amount.
                            while (remaining > 0) {
                                current.getClass();
                                BufferSegment s = current;
                                int toRead = (int) Math.min(remaining, (long) (s.limit - s.pos));
                                byte[] arr = s.data;
                                int off = s.pos;
                                out.write(arr, off, toRead);
                                int newPos = s.pos + toRead;
                                s.pos = newPos;
                                long newAvail = local.size - toRead;
                                local.size = newAvail;
                                remaining -= toRead;
                                // A segment that has been read to its limit is unlinked, the next
                                // segment becomes the head, and the old one is passed to lnr.a.
                                boolean filled = (newPos == s.limit);
                                if (filled) {
                                    BufferSegment replacement = s.pop();
                                    local.head = replacement;
                                    lnr.a(s);
                                    current = replacement;
                                }
                            }

                        } else {
                            // When the buffer is empty it is refilled with up to 8192 bytes. A -1
                            // from the upstream ends the transfer and returns the total.
                            long copied = real.source.readInto(local, 8192L);
                            boolean eof = copied == -1;
                            if (eof) {
                                return total;
                            }
                        }
                    }
                } else {
                    ExceptionThrowers.throwIOException("closed");

                    return 0L;
                }
            }
            default:
                // Every kind other than 1, including in-memory kind 0, falls back to InputStream's
                // default copy loop.
                return super.transferTo(out);
        }
    }

    @Override
    public final int read(byte[] buf, int offset, int length) {
        byte op = this.kind;
        ByteInput stream = this.source;
        // A null buf throws NullPointerException here, before either kind is handled.
        buf.getClass();
        switch (op) {
            case 0: {
                ByteBuilder in = (ByteBuilder) stream;
                return in.read(buf, offset, length);
            }
            default: {
                BufferingSource real = (BufferingSource) stream;
                ByteBuilder buffer = real.buffer;
                boolean closed = real.closed;
                if (!closed) {
                    // Offset and length are checked against buf before any refill is attempted.
                    ComposeHelpers15.checkBounds(buf.length, offset, length);
                    ByteBuilder local = buffer;
                    long avail = local.size;
                    // Refills only when the buffer is empty. If the upstream then returns -1, the
                    // call returns -1; otherwise ByteBuilder.read copies into buf from the buffer.
                    boolean noData = (avail == 0L && real.source.readInto(local, 8192L) == -1L);
                    int res;
                    if (noData) {
                        res = -1;
                    } else {
                        byte[] arr = buf;
                        int off = offset;
                        res = local.read(arr, off, length);
                    }
                    return res;
                } else {
                    ExceptionThrowers.throwIOException("closed");
                }
                return 0;
            }
        }
    }
}
