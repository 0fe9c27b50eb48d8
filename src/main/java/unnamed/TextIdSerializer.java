/*
 * Encodes a TextIdValue as a bare string through an inline descriptor with one element named
 * value, and decodes such a string back into a TextIdValue.
 */
package unnamed;

public final class TextIdSerializer implements GeneratedCodec {

    public static final TextIdSerializer INSTANCE = new TextIdSerializer();
    private static final CodecDescriptor descriptor;

    static {
        // The descriptor name and its single value element define how TextIdValue appears in
        // encoded output.
        PluginDescriptor textId = new InlineDescriptor("com.gardalix.share.dialog.template.api.TextId", INSTANCE);
        textId.addElement("value", false);
        descriptor = textId;
    }

    @Override
    public final Codec[] childSerializers() {
        return new Codec[]{StringCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // A null decoded string fails at getClass with NullPointerException before any TextIdValue
        // is built.
        String str = decoder.decodeInline(descriptor).decodeString();
        str.getClass();
        return new TextIdValue(str);
    }

    @Override
    public final CodecDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TextIdValue textId = (TextIdValue) value;
        String str = textId.value;
        // A TextIdValue holding null throws here, before anything is written.
        str.getClass();
        encoder.encodeInline(descriptor).encodeString(str);
    }
}
