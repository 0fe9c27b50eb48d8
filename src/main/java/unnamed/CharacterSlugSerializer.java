/*
 * Serializes CharacterSlug as an inline value, so its encoded form is its string alone, and
 * decoding wraps the decoded string back into a CharacterSlug. One static descriptor, with a
 * single required element named value, is built when the class loads and shared by every call.
 */
package unnamed;

public final class CharacterSlugSerializer implements mkc {
    public static final CharacterSlugSerializer INSTANCE = new CharacterSlugSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor inlineDescriptor = new InlineDescriptor("com.gardalix.sounds.api.model.CharacterSlug", INSTANCE);
        inlineDescriptor.addElement("value", false);
        inlineDescriptor.pushAnnotation(new FlagBitsSerializationOptions((byte) 3));
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new CharacterSlug(StringFormatter3.decodeInlineString(decoder, descriptor));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String value = ((CharacterSlug) obj).value;
        // A null value fails here with a NullPointerException before anything is written.
        value.getClass();
        Encoder inlineEncoder = encoder.u(descriptor);
        // If the encoder returns no inline encoder for the descriptor, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.r(value);
    }
}
