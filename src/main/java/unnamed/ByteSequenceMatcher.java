/*
 * Encodes its string to bytes once at construction, then writes those bytes as 8-bit groups and
 * reports their count as its size.
 */
package unnamed;

public final class ByteSequenceMatcher extends AbstractRenderer {
    public final byte[] bytes;

    public ByteSequenceMatcher(String str) {
        super(RenderMode.DEFAULT, str);
        byte[] encoded = TextReplacer.encode(str);
        this.bytes = encoded;
    }

    @Override
    public final void encodeTo(BitWriter bitWriter) {
        byte[] bArr = this.bytes;
        for (byte b : bArr) {
            // Each byte costs 8 bits, so three bytes write 24 bits while size reports 3.
            bitWriter.writeBits(b, 8);
        }
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
