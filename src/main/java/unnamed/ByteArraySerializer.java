/*
 * Serializes byte arrays element by element through a shared singleton. It reports the array
 * length as the size, writes each of the first size bytes as a byte element, and decodes each
 * element into a ByteArrayBuilder.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE;

    static {
        INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);
    }

    public ByteArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(final Object o) {
        final byte[] bytes = (byte[])o;
        // getClass() works as a null check, throwing NullPointerException for a null array.
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void f(final CompositeDecoder decoder, final int index, final Object o) {
        final ByteArrayBuilder builder = (ByteArrayBuilder)o;
        builder.getClass();
        builder.e(decoder.e(this.b, index));
    }

    @Override
    public final PrimitiveArrayBuilder i() {
        return new ByteArrayBuilder();
    }

    @Override
    public final void j(final CompositeEncoder encoder, final Object o, final int size) {
        final byte[] bytes = (byte[])o;
        encoder.getClass();
        bytes.getClass();
        // Only indices below size are written, so size must not exceed bytes.length or the
        // indexing throws.
        for (int i = 0; i < size; ++i) {
            encoder.encodeByteElement(this.b, i, bytes[i]);
        }
    }
}
