/*
 * Serializes long arrays element by element. sizeOf reports the array length, and writeContent
 * writes each entry at its own index through the shared descriptor. Decoding appends each long
 * read at the given index to a LongArrayAccumulator that newBuilder creates. The singleton
 * instance wraps LongElementSerializer.
 */
package unnamed;

public final class LongArrayElementSerializer extends PrimitiveArrayCodec {
    public static final LongArrayElementSerializer INSTANCE = new LongArrayElementSerializer(LongElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        long[] jArr = (long[]) obj;
        jArr.getClass();
        return jArr.length;
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj) {
        LongArrayAccumulator accumulator = (LongArrayAccumulator) obj;
        accumulator.getClass();
        accumulator.append(elementDecoder.readLong(this.descriptor, i));
    }

    @Override
    public final ArrayAccumulator newBuilder() {
        return new LongArrayAccumulator();
    }

    @Override
    public final void writeContent(FieldWriter2 fieldWriter2, Object obj, int i) {
        long[] jArr = (long[]) obj;
        fieldWriter2.getClass();
        jArr.getClass();
        // Only indices below i are written, so i must not exceed the array length or the loop
        // throws.
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter2.writeLong(this.descriptor, i2, jArr[i2]);
        }
    }

    public LongArrayElementSerializer(ValueSerializer valueSerializer) {
        super(valueSerializer);
    }
}
