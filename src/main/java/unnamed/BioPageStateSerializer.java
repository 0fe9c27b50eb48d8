/*
 * Reads and writes BioPageState as a structure of three optional, nullable elements: two Booleans
 * and a picture. Deserialization loops over element indices reported by the decoder, records which
 * ones appeared in a bitmask and hands that mask to the state's constructor. Serialization writes
 * an element only when it is non-null or the encoder asks for defaults. Both directions share the
 * one static descriptor built at class load.
 */
package unnamed;

public final class BioPageStateSerializer implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable, so null is a valid value for all three
        // elements.
        return new KSerializer[]{ SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(PictureSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bitmask of elements actually read: bit 0 for index 0, bit 1 for index 1, bit 2 for index
        // 2.
        int i = 0;
        Boolean initiatorHasBio = null;
        Boolean userHasBio = null;
        Key3 userPicture = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                initiatorHasBio = (Boolean) composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, initiatorHasBio);
                i |= 1;
            } else if (index == 1) {
                userHasBio = (Boolean) composite.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, userHasBio);
                i |= 2;
            } else if (index == 2) {
                userPicture = (Key3) composite.decodeNullableSerializableElement(desc, 2, PictureSerializer.INSTANCE, userPicture);
                i |= 4;
            } else {
                // Any index outside 0 to 2 raises an unknown-field error instead of being skipped.
                Logger4.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor tell absent elements from explicit nulls; if only
        // userHasBio was read, i is 2 and the other two fields take their defaults.
        return new BioPageState(i, initiatorHasBio, userHasBio, userPicture);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BioPageState state = (BioPageState) obj;
        state.getClass();
        Key3 userPicture = state.userPicture;
        Boolean userHasBio = state.userHasBio;
        Boolean initiatorHasBio = state.initiatorHasBio;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null element is omitted unless the encoder asks for defaults, which matches the
        // element being declared optional in the descriptor.
        if (composite.shouldEncodeElementDefault(desc) || initiatorHasBio != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, initiatorHasBio);
        }
        if (composite.shouldEncodeElementDefault(desc) || userHasBio != null) {
            composite.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, userHasBio);
        }
        if (composite.shouldEncodeElementDefault(desc) || userPicture != null) {
            composite.encodeNullableSerializableElement(desc, 2, PictureSerializer.INSTANCE, userPicture);
        }
        composite.endStructure(desc);
    }

    public static final BioPageStateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        BioPageStateSerializer instance = new BioPageStateSerializer();
        INSTANCE = instance;
        // The descriptor declares three elements, matching the three indices handled above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.user.profile.find.me.on.api.BioPageState", instance, 3);
        // The true flag marks each element optional, so input may leave any of them out.
        serialDescriptor.addElement("initiatorHasBio", true);
        serialDescriptor.addElement("userHasBio", true);
        serialDescriptor.addElement("userPicture", true);
        serialDescriptor.addAnnotation(new SerializableClassImpl3((byte) 0, false));
        descriptor = serialDescriptor;
    }
}
