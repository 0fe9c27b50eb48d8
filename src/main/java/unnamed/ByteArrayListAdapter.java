/*
 * Adapts a byte-array-backed list to the generic list serializer base. Size comes from the backing
 * array's length. Decoding appends each decoded element's bytes to a growable builder seeded from
 * an existing list. Encoding writes the bytes one at a time through the element encoder.
 */
package unnamed;

public final class ByteArrayListAdapter extends ListAdapterBase {
    /**
     * Shared instance bound to the byte element serializer.
     */
    public static final ByteArrayListAdapter instance = new ByteArrayListAdapter(ByteElementSerializer.INSTANCE);

    @Override // unnamed.ListAdapterBase
    public final int getSize(Object instance) {
        ByteArrayList byteArray = (ByteArrayList) instance;
        return byteArray.data.length;
    }

    @Override // unnamed.ListAdapterBase
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        ByteListBuilder builder2 = (ByteListBuilder) builder;
        builder2.getClass();
        builder2.appendAll(decoder.decodeElement(this.descriptor, index).readBytes());
    }

    @Override // unnamed.ListAdapterBase
    public final Object toBuilder(Object serializer) {
        ByteArrayList byteArray = (ByteArrayList) serializer;
        return new ByteListBuilder(byteArray.data);
    }

    @Override // unnamed.ListAdapterBase
    public final Object empty() {
        return new ByteArrayList(new byte[0]);
    }

    @Override // unnamed.ListAdapterBase
    public final void writeElements(ElementEncoder compositeEncoder, Object obj, int i) {
        ByteArrayList byteArray = (ByteArrayList) obj;
        byte[] bArr = byteArray.data;
        compositeEncoder.getClass();
        // Writes only the first i bytes, and i larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            // The encoder must be a CompositeEncoderImpl, but the cast only runs when i is above
            // 0, so an empty write never checks it.
            CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoder;
            compositeEncoderImpl.element(this.descriptor, i2).encodeByte(bArr[i2]);
        }
    }

    public ByteArrayListAdapter(ElementSerializer kSerializer) {
        super(kSerializer);
    }
}
