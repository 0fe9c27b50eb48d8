/*
 * Collects byte ranges into one growing array while enabled; each append copies data[start, end)
 * at position and advances position by the copied length.
 */
package unnamed;

import java.util.Arrays;

public final class NalByteBuffer {

    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public boolean enabled;
    public int state;
    public int position;
    public int startOffset;
    public byte[] buffer;

    public final void append(byte[] data, int start, int end) {
        if (!this.enabled) {
            return;
        }
        int length = end - start;
        byte[] bArr2 = this.buffer;
        // Growth doubles the size needed: position 10 plus length 8 in a 12-byte buffer gives a
        // 36-byte copy.
        if (bArr2.length < position + length) {
            this.buffer = Arrays.copyOf(bArr2, (position + length) * 2);
        }
        System.arraycopy(data, start, this.buffer, this.position, length);
        this.position += length;
    }
}
