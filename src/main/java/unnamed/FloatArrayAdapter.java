/*
 * Adapts float[] to the primitive-array serializer base: decoding appends each float into a
 * FloatArrayAccumulator, and encoding writes elements one by one against the inherited descriptor.
 */
package unnamed;

public final class FloatArrayAdapter extends PrimitiveArrayAdapter {
    public static final FloatArrayAdapter Default = new FloatArrayAdapter(FloatElementSerializer.INSTANCE);

    public FloatArrayAdapter(ValueSerializer serializer) {
        super(serializer);
    }

    @Override
    public final PrimitiveArrayAccumulator builder() {
        return new FloatArrayAccumulator();
    }

    @Override
    public final int size(Object array) {
        float[] fArr = (float[]) array;
        return fArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object builder) {
        FloatArrayAccumulator accumulator = (FloatArrayAccumulator) builder;
        // The decoded float is appended, so elements land in the order readElement is called
        // rather than being placed at index i.
        accumulator.append(decoder.decodeFloat(descriptor, i));
    }

    @Override
    public final void writeContent(FieldWriter2 fieldWriter2, Object content, int i) {
        float[] fArr = (float[]) content;
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter2.writeFloat(descriptor, i2, fArr[i2]);
        }
    }
}
