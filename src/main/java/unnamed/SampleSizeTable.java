/*
 * Reads per-sample sizes from a Payload holding a count and a field width, unpacking 8-, 16- or
 * 4-bit entries one per call in order.
 */
package unnamed;

public final class SampleSizeTable implements SampleSizeSource {
    public int remaining;
    /**
     * Holds the Payload when built from a PayloadWrapper; nextSampleLong instead reads it as a
     * long array.
     */
    public Object data;
    public int nibbleBuffer;
    public int sampleCount;
    public int fieldSize;

    public SampleSizeTable() {
    }

    public SampleSizeTable(final PayloadWrapper payloadWrapper) {
        Payload payload = payloadWrapper.payload;
        this.data = payload;
        payload.skipBytes(12);
        // Skips 12 bytes first; only the low byte of the next int is kept as the field width.
        this.fieldSize = payload.readInt() & 0xFF;
        this.sampleCount = payload.readInt();
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int readSampleSize() {
        final Payload payload = (Payload) data;
        final int fieldSize = this.fieldSize;
        if (fieldSize == 8) {
            return payload.readUnsignedByte();
        }
        if (fieldSize == 16) {
            return payload.readUnsignedShort();
        }
        // 4-bit sizes: one byte holds two entries, high nibble first
        if (remaining++ % 2 == 0) {
            nibbleBuffer = payload.readUnsignedByte();
            return (nibbleBuffer & 0xF0) >> 4;
        }
        return nibbleBuffer & 0xF;
    }

    @Override
    public int getSampleCount() {
        return sampleCount;
    }

    public long nextSampleLong() {
        final int remaining = this.remaining;
        if (remaining != 0) {
            final long[] array = (long[]) this.data;
            final int head = this.sampleCount;
            final long value = array[head];
            this.sampleCount = nibbleBuffer & head + 1;
            this.remaining = remaining - 1;
            return value;
        }
        AwaitListeningHelper.throwEmptyData();
        return 0L;
    }
}
