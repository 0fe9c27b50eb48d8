/*
 * Binds the primitive-array codec base to boolean[]: the size is the array length, and elements
 * are read one by one into a BooleanArrayBuilder.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveArrayCodec {
    public static final BooleanArrayAdapter DEFAULT = new BooleanArrayAdapter(BooleanCodec.INSTANCE);

    public BooleanArrayAdapter(KSerializer2 serializer) {
        super(serializer);
    }

    public final int collectionSize(Object value) {
        boolean[] values = (boolean[]) value;
        values.getClass();
        return values.length;
    }

    public final void readElement(MessageReader reader, int index, Object builder) {
        BooleanArrayBuilder arrayBuilder = (BooleanArrayBuilder) builder;
        arrayBuilder.getClass();
        // Each call reads the boolean at the given element index of this codec's descriptor and
        // appends it to the builder.
        arrayBuilder.append(reader.readBoolean(this.descriptor, index));
    }
}
