/*
 * Serializes HslColor as a structure with one element, hsl, a float array handled by the child
 * serializer keb.c. Decoding loops over the indices the decoder reports, accepts only index 0 and
 * marks its arrival with bit 0x1. Encoding writes the array at index 0 and closes the structure.
 */
package unnamed;

public final class HslColorSerializer implements mkc {

    public static final HslColorSerializer INSTANCE = new HslColorSerializer();
    private static final xvr descriptor;

    static {
        final var pluginGeneratedSerialDescriptor = new s6n("com.gardalix.uikit.color.api.HslColor", HslColorSerializer.INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("hsl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{keb.c};
    }

    @Override
    public final Object deserialize(final fn8 decoder) {
        final var descriptor = HslColorSerializer.descriptor;
        final var beginStructure = decoder.b(descriptor);
        final var b = true;
        int n = 0;
        float[] array = null;
        while (b) {
            final var decodeElementIndex = beginStructure.p(descriptor);
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                // Any index other than 0 or the end marker -1 is rejected as an unknown field.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
            // The earlier array is passed back in, so if index 0 is reported twice the decoder
            // sees the previous value. n stays 1 either way.
            array = (float[])beginStructure.z(descriptor, 0, keb.c, array);
            n |= 0x1;
        }
        beginStructure.a(descriptor);
        // If hsl never arrives, array is null and n is 0, and both go to the HslColor constructor.
        return new HslColor(array, n);
    }

    @Override
    public final xvr getDescriptor() {
        return HslColorSerializer.descriptor;
    }

    @Override
    public final void serialize(final j2a encoder, final Object o) {
        final var hslColor = (HslColor)o;
        // Encoding opens the structure, writes the array with the same child serializer used for
        // decoding, then closes it.
        final a67 b;
        (b = encoder.b(HslColorSerializer.descriptor)).g(HslColorSerializer.descriptor, 0, keb.c, hslColor.hsl);
        b.a(HslColorSerializer.descriptor);
    }
}
