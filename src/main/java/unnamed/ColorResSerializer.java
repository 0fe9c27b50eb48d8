/*
 * Serializes a ResourceRef as an inline value, so on the wire it is only its int resId with no
 * surrounding structure; the descriptor declares that single resId element.
 */
package unnamed;

public final class ColorResSerializer implements GeneratedSerializer {
    public static final ColorResSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorResSerializer colorResSerializer = new ColorResSerializer();
        INSTANCE = colorResSerializer;
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.gardalix.uikit.color.api.ColorRes.Resource", colorResSerializer);
        inlineDescriptor.addElement("resId", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads one int through the inline decoder and wraps it in a new ResourceRef.
        int j = decoder.decodeInline(getDescriptor()).decodeInt();
        return new ResourceRef(j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts obj to ResourceRef; any other type throws ClassCastException.
        encoder.encodeInline(getDescriptor()).encodeInt(((ResourceRef) obj).resId);
    }
}
