/*
 * Serializes PaletteInstrumentId as an inline value holding one string, so it is written as the
 * bare string rather than as an object. Its descriptor is built once in the static block and
 * reused in both directions.
 */
package unnamed;

public final class PaletteInstrumentIdSerializer implements GeneratedSerializer2
{
    public static final PaletteInstrumentIdSerializer INSTANCE = new PaletteInstrumentIdSerializer();
    private static final Descriptor descriptor;
    
    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[] { StringValueSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        // Decodes one string against the inline descriptor and wraps it in a new id.
        final String s = DecoderHelpers.decodeInlineString(decoder, descriptor);
        return new PaletteInstrumentId(s);
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return PaletteInstrumentIdSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final String value = ((PaletteInstrumentId)o).value;
        value.getClass();
        final ValueEncoder inlineEncoder = encoder.beginInline(descriptor);
        // When beginInline returns null, nothing is written for this value.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.encodeString(value);
    }
    
    static {
        // The single element "value" matches the one string child serializer.
        final ClassDescriptor inlineDescriptor = new InlineDescriptor("com.gardalix.mixeditor.palette.api.PaletteInstrumentId", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }
}
