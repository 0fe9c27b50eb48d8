/*
 * Serializer for long[] that plugs long element encoding and decoding into the
 * PrimitiveArraySerializer base, collecting decoded values in a LongArrayBuilder.
 */
package unnamed;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
    /**
     * Shared instance built over LongSerializer.
     */
    public static final LongArraySerializer2 EMPTY = new LongArraySerializer2(LongSerializer.INSTANCE);

    public LongArraySerializer2(KSerializer serialSerializer) {
        super(serialSerializer);
    }

    @Override
    public final int getSize(Object content) {
        long[] array = (long[]) content;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object content, int size) {
        long[] array = (long[]) content;
        compositeEncoder.getClass();
        array.getClass();
        // Writes only the first size elements, each under its own index; a size above the array
        // length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeLongElement(descriptor, i, array[i]);
        }
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() { return new LongArrayBuilder(); }

    @Override
    public final void writeField(MessageReader messageReader, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder)obj;
        builder.getClass();
        // Decodes the long at index and appends it to the builder.
        builder.append(messageReader.decodeLongElement(descriptor, index));
    }
}
