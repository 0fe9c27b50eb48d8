/*
 * Serializer for MustMatch with a single required string element, id. deserialize collects the id
 * along with a presence bit and passes both to the constructor, and serialize writes value.a as
 * element 0.
 */
package unnamed;

/**
 * Generated serializer for [MustMatch]
 */
public final class ReleaseIdRequirementMustMatchSerializer implements GeneratedSerializer {
    public static final ReleaseIdRequirementMustMatchSerializer INSTANCE = new ReleaseIdRequirementMustMatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.artist.services.screen.ReleaseIdRequirement.MustMatch", INSTANCE, 1);
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableStringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReleaseIdRequirementMustMatchSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        // Bit 1 records that id was read; if the input lacks it, seen stays 0 and id stays null
        // when MustMatch is built.
        int seen = 0;
        int go = 1;
        while (go != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Read as a plain string, so this element is not decoded as nullable.
                    id = input.decodeStringElement(descriptor, 0);
                    seen = seen | 1;
                } else {
                    // Any index other than 0 throws instead of being skipped.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                go = 0;
            }
        }
        input.endStructure(descriptor);
        return new MustMatch(seen, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MustMatch value = (MustMatch) o;
        // Throws NullPointerException on a null value before any output is started.
        value.getClass();
        SerialDescriptor descriptor = ReleaseIdRequirementMustMatchSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.a);
        output.endStructure(descriptor);
    }
}
