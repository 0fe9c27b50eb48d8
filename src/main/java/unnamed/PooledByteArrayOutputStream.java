/*
 * A ByteArrayOutputStream whose backing array comes from pool.a; arrays it replaces or closes are
 * passed to pool.b.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ktw pool;

    public PooledByteArrayOutputStream(ktw pool, int size) {
        this.pool = pool;
        // Asks for at least 256 bytes: a size of 10 requests 256.
        this.buf = pool.a(Math.max(size, 256));
    }

    public final void ensureCapacity(int length) {
        if(count + length <= buf.length) {
            return;
        }
        // Requests double the needed size. For example, with count 250 and length 10 it asks for
        // 520, copies 250 bytes, then passes the old array to pool.b.
        byte[] newBuf = pool.a((count + length) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.b(buf);
        buf = newBuf;
    }

    @Override
    public final void close() throws IOException {
        pool.b(buf);
        buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        pool.b(buf);
    }

    @Override
    public final synchronized void write(int _byte) {
        // Capacity is ensured before the superclass write, under the same lock.
        ensureCapacity(1);
        super.write(_byte);
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        ensureCapacity(length);
        super.write(bytes, offset, length);
    }
}
