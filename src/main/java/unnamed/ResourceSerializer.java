/*
 * Serializer for Resource2 with one required int element, resId. A static descriptor declares that
 * element. deserialize reads elements by index into a presence mask and a value. serialize writes
 * resId as element 0. INSTANCE is the shared instance.
 */
package unnamed;

public final class ResourceSerializer implements KSerializer {
    public static final ResourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResourceSerializer serializer = new ResourceSerializer();
        INSTANCE = serializer;
        // The 1 is the element count; addElement with false marks resId as not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.models.navigation.ErrorRes.Resource", serializer, 1);
        generated.addElement("resId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ResourceSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        boolean active = true;
        int flags = 0;
        int resId = 0;
        while (active) {
            // The returned value is handled as an element index: -1 ends the loop, 0 is resId, and
            // any other value is reported as an unknown field.
            int field = reader.readSize(desc);
            if (field == -1) {
                active = false;
            } else if (field == 0) {
                resId = reader.readInt(desc, 0);
                // Bit 0 records that resId was read; the mask goes to Resource2 together with the
                // value.
                flags |= 1;
            } else {
                ExceptionThrowers.throwUnknownField(field);
                return null;
            }
        }
        reader.beginMessage(desc);
        return new Resource2(flags, resId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Resource2 res = (Resource2) value;
        // A null value fails here with a NullPointerException before any output starts.
        res.getClass();
        SerialDescriptor desc = ResourceSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.C(0, res.resId, desc);
        out.endStructure(desc);
    }
}
