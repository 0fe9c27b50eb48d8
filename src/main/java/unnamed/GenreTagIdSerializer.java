/*
 * Serializes a string-backed TypedId as a bare string. The inline descriptor has one "value"
 * element, deserialize wraps the decoded string in a new TypedId, and serialize writes the wrapped
 * string directly.
 */
package unnamed;

public final class GenreTagIdSerializer implements GeneratedSerializer
{
    public static final GenreTagIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final GenreTagIdSerializer instance = new GenreTagIdSerializer();
        INSTANCE = instance;
        final InlineClassDescriptor genreTagIdDescriptor = new InlineClassDescriptor("com.gardalix.song.starter.root.api.GenreTag.Id", (GeneratedSerializer)instance);
        ((PluginGeneratedSerialDescriptor)genreTagIdDescriptor).addElement("value", false);
        descriptor = (SerialDescriptor)genreTagIdDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GenreTagIdSerializer.descriptor;
        // The decoded string goes straight to the TypedId constructor with no presence or null
        // handling here.
        return new TypedId(StringFormatter3.decodeString(decoder, descriptor));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GenreTagIdSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final String value = ((TypedId)o).value;
        // Throws NullPointerException when the wrapped string is null, before the encoder is
        // touched.
        value.getClass();
        final Encoder beginNullable = encoder.u(GenreTagIdSerializer.descriptor);
        // When u returns null, nothing is written and the call returns normally.
        if (beginNullable == null) {
            return;
        }
        beginNullable.encodeString(value);
    }
}
