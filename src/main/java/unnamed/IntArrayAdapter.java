/*
 * Serializer for UIntArrayCollection values backed by an int array. Encoding writes each int as
 * its own element, and decoding appends each decoded element to the UIntBuffer that newBuilder
 * creates.
 */
package unnamed;

public final class IntArrayAdapter extends ArrayAdapterBase {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UIntElementAdapter.INSTANCE);

    public IntArrayAdapter(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((UIntArrayCollection) obj).storage.length;
    }

    @Override
    public final void writeElement(MessageReader compositeDecoder, int i, Object obj) {
        UIntBuffer uIntBuffer = (UIntBuffer) obj;
        uIntBuffer.getClass();
        // Decodes element i and appends its value to the buffer; nothing is written to the decoder
        // here.
        uIntBuffer.append(compositeDecoder.decodeElement(this.descriptor, i).readValue());
    }

    @Override
    public final IntCounter newBuilder() {
        return new UIntBuffer();
    }

    @Override
    public final void writeContents(ElementEncoder compositeEncoder, Object obj, int i) {
        int[] iArr = ((UIntArrayCollection) obj).storage;
        compositeEncoder.getClass();
        // Writes only the first i ints, and an i larger than storage.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeElement(this.descriptor, i2).writeInt(iArr[i2]);
        }
    }
}
