/*
 * Gzip-style sink: it writes a header into the buffer at construction, compresses written bytes
 * with a raw Deflater while keeping a CRC32 of the uncompressed input, and on close finishes the
 * deflate stream and appends the CRC and the input size. n0 first updates the checksum from the
 * source buffer's segments, then passes the same byte count to the deflating sink c. d records
 * that close has run.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class szb implements qso {
    /**
     * Set at the end of close even when close fails, so later close calls return at once.
     */
    public boolean d;
    public final CRC32 e;
    public final Deflater b;

    public final e58 c;
    public final BufferedRealSink a;

    public szb(wb4 sink) {
        sink.getClass();
        BufferedRealSink bufferedRealSink = new BufferedRealSink(sink);
        this.a = bufferedRealSink;
        // Level -1 is the default compression level and true drops the zlib wrapper, leaving the
        // framing to this class.
        Deflater deflater = new Deflater(-1, true);
        this.b = deflater;
        this.c = new e58(bufferedRealSink, deflater);
        this.e = new CRC32();
        // gzip header: magic, deflate method, flags, modification time, extra flags, OS
        ByteBuffer2 byteBuffer2 = bufferedRealSink.buffer;
        byteBuffer2.writeShort(8075);
        byteBuffer2.writeByte(8);
        byteBuffer2.writeByte(0);
        byteBuffer2.writeInt(0);
        byteBuffer2.writeByte(0);
        byteBuffer2.writeByte(0);
    }

    @Override
    public final void close() {
        Deflater deflater = this.b;
        BufferedRealSink bufferedRealSink = this.a;
        if (this.d) {
            return;
        }
        // Only the first failure is kept; end and close still run after a failure while writing
        // the trailer.
        Throwable th = null;
        try {
            e58 deflaterSink = this.c;
            deflaterSink.b.finish();
            deflaterSink.a(false);
            int crc = (int) this.e.getValue();
            ByteBuffer2 buffer = bufferedRealSink.buffer;
            // gzip trailer: CRC32 and uncompressed size, both little-endian
            if (bufferedRealSink.closed) {
                throw new IllegalStateException("closed");
            }
            buffer.writeInt(ByteUtils.reverseBytes(crc));
            bufferedRealSink.emitCompleteSegments();
            // The cast keeps only the low 32 bits of the count, e.g. 2^32 + 5 bytes read writes 5.
            int bytesRead = (int) deflater.getBytesRead();
            if (bufferedRealSink.closed) {
                throw new IllegalStateException("closed");
            }
            buffer.writeInt(ByteUtils.reverseBytes(bytesRead));
            bufferedRealSink.emitCompleteSegments();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            bufferedRealSink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.d = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final lrr e() {
        return this.a.sink.e();
    }

    @Override
    public final void flush() {
        // Flushes only through c; the trailer is written only by close.
        this.c.flush();
    }

    @Override
    public final void n0(ByteBuffer2 byteBuffer2, long j) {
        if (j < 0) {
            MultiRoleCallback.throwIllegalArgument(LineItem.concat(j, "byteCount < 0: "));
            return;
        }
        if (j == 0) {
            return;
        }
        wwn segment = byteBuffer2.head;
        segment.getClass();
        long j2 = j;
        while (j2 > 0) {
            // Each step covers the rest of the count or the bytes left in the segment, whichever
            // is less: e.g. j = 10 with 6 bytes in the head segment hashes 6, then 4 from the next
            // segment.
            int toRead = (int) Math.min(j2, segment.c - segment.b);
            this.e.update(segment.a, segment.b, toRead);
            j2 -= toRead;
            segment = segment.f;
            segment.getClass();
        }
        // The CRC is updated before c.n0 receives the bytes.
        this.c.n0(byteBuffer2, j);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) throwable;
    }
}
