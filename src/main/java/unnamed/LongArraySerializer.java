/*
 * Serializes ULongArrayCollection values as sequences of longs on top of the
 * BooleanArraySerializer base. The size comes from the backing long array, each element is written
 * as an inline long, and decoded elements are appended one at a time to a LongArrayBuilder.
 * INSTANCE uses ULongSerializer.instance as the element serializer.
 */
package unnamed;

public final class LongArraySerializer extends BooleanArraySerializer {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ULongSerializer.instance);

    @Override // unnamed.BooleanArraySerializer
    public final int collectionSize(Object obj) {
        return ((ULongArrayCollection)obj).storage.length;
    }

    @Override // unnamed.BooleanArraySerializer
    public final void readElement(MessageReader compositeDecoder, int i, Object obj) {
        LongArrayBuilder ulongarraybuilder = (LongArrayBuilder)obj;
        // Elements are appended in the order they are read; the index i only locates the inline
        // element in the descriptor.
        ulongarraybuilder.appendValue(compositeDecoder.readInline(descriptor, i).readLong());
    }

    @Override // unnamed.BooleanArraySerializer
    public final IntCounter builder() {
        return new LongArrayBuilder();
    }

    @Override // unnamed.BooleanArraySerializer
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        long[] content = ((ULongArrayCollection)obj).storage;
        // Writes the first size entries, and the caller supplies size.
        for (int i = 0; i < size; i++) {
            encoder.writeInline(descriptor, i).writeLong(content[i]);
        }
    }

    public LongArraySerializer(KSerializer2 kSerializer2) {
        super(kSerializer2);
    }
}
