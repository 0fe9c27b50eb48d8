/*
 * Carries a string encoded once to bytes, and writes those bytes to a BitWriter eight bits at a
 * time, in order.
 */
package unnamed;

public final class StringPayload extends ReceiverHolder {

    public final byte[] bytes;

    @Override
    public final void setListener(BitWriter writer) {
        byte[] bytes = this.bytes;
        int index = 0;

        for (int length = bytes.length; index < length; ++index) {
            byte value = bytes[index];
            writer.writeBits(value, 8);
        }
    }

    @Override
    public final int getCount() {
        // This is the encoded byte count, which can differ from the string's character count.
        return this.bytes.length;
    }

    public StringPayload(String str) {
        super(CharsetType.DEFAULT, str);
        // Encoding happens once here, so each later write reuses the same bytes.
        byte[] encoded = StringUtils3.toBytes(str);
        this.bytes = encoded;
    }
}
