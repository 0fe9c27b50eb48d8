/*
 * Walks a zzifx buffer one byte per next2 call, going from index 0 up to a bound taken from h() at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifx;

public final class ByteIterator2 extends ByteIteratorBase {
    public final zzifx buffer;
    public int index;
    public final int size;

    public ByteIterator2(zzifx delegateBuffer) {
        this.buffer = delegateBuffer;
        this.index = 0;
        // The bound is read once, so it stays fixed for the life of the iterator.
        this.size = delegateBuffer.h();
    }

    @Override
    public final byte next2() {
        byte g;
        int r1 = this.index;
        // Past the end, throwNoSuchElement is called; the return of 0 is reached only if that call
        // returns.
        if (r1 < this.size) {
            this.index = r1 + 1;
            g = this.buffer.g(r1);
        } else {
            ExceptionThrowers.throwNoSuchElement();
            return 0;
        }
        return g;
    }

    @Override
    public final boolean hasNext() {
        int r0 = this.index;
        if (r0 < this.size) {
            return true;
        }
        return false;
    }
}
