/*
 * A kotlinx.serialization serializer for an inline wrapper around one string, which is read and
 * written as a bare string rather than as an object. One shared instance owns a descriptor with a
 * single element named value. Decoding wraps the decoded string in a StringNormalizer, and
 * encoding writes that object's value field.
 */
package unnamed;

public final class PaletteGenreIdSerializer implements KSerializer {
    public static final PaletteGenreIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaletteGenreIdSerializer paletteGenreIdSerializer = new PaletteGenreIdSerializer();
        INSTANCE = paletteGenreIdSerializer;
        GeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.gardalix.sounds.api.model.PaletteGenreId", paletteGenreIdSerializer);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The only child is the string serializer, which matches the single value element.
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The string is read through the inline descriptor, so no field name or object structure
        // appears in the encoded form.
        String value = StringFormatter3.decodeInlineString(decoder, getDescriptor());
        return new StringNormalizer(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String a = ((StringNormalizer) obj).value;
        Encoder u = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written for this value.
        if (u != null) {
            u.encodeString(a);
        }
    }
}
