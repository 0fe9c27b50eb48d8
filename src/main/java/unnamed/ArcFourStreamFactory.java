/*
 * Produces byte arrays for new streams. Mode 1 runs the RC4 key schedule to turn the given key
 * into a permutation of 0..255. Any other mode stores the given array itself. createStream hands
 * the stored array to a new ByteArrayDataSource2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArcFourStreamFactory implements StreamFactory {
    public final byte[] sbox;

    public ArcFourStreamFactory(byte[] bArr, int i) {
        switch (i) {
            case 1: {
                // RC4 key schedule
                byte[] bArr2 = new byte[256];
                this.sbox = bArr2;
                for (int i1 = 0; i1 < 256; i1++) {
                    bArr2[i1] = (byte) i1;
                }
                int i2 = 0;
                for (int i3 = 0; i3 < 256; i3++) {
                    byte b = bArr2[i3];
                    // Java bytes are signed, but masking with 255 still gives the unsigned sum mod
                    // 256. For key {1,2}, step 0 gives j=1 and swaps entries 0 and 1; step 1 gives
                    // j=(1+0+2)=3. An empty key throws ArithmeticException at the modulo.
                    i2 = (i2 + b + bArr[i3 % bArr.length]) & 255;
                    bArr2[i3] = bArr2[i2];
                    bArr2[i2] = b;
                }
                return;
            }
            default:
                // No copy is made here, so the caller's array becomes the sbox.
                this.sbox = bArr;
                return;
        }
    }

    @Override // unnamed.StreamFactory
    public DataSource createStream() {
        AtomicInteger atomicInteger = StreamCounters.counter;
        return new ByteArrayDataSource2(this.sbox);
    }
}
