/*
 * Reads and writes a latency correction request as a structure of two required elements, device
 * properties and session properties. Deserialization loops over decoded indices, stores each
 * element and records what was seen in a bitmask for the constructor. Serialization always writes
 * both elements in index order, with no null or default checks. Both directions use the one static
 * descriptor built at class load.
 */
package unnamed;

public final class LatencyCorrectionRequestSerializer implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        // The children are not wrapped as nullable, so neither element may be null.
        return new KSerializer[]{DevicePropertiesSerializer.INSTANCE, SessionPropertiesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean running = true;
        // Bit 0 marks the device element and bit 1 the session element; a complete input gives 3.
        int i = 0;
        DeviceProperties device = null;
        SessionProperties session = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // -1 from the decoder means no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                device = (DeviceProperties) composite.decodeSerializableElement(desc, 0, DevicePropertiesSerializer.INSTANCE, device);
                i |= 1;
            } else if (index == 1) {
                session = (SessionProperties) composite.decodeSerializableElement(desc, 1, SessionPropertiesSerializer.INSTANCE, session);
                i |= 2;
            } else {
                // An index other than 0 or 1 raises an unknown-field error.
                Logger4.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The constructor receives the mask and can reject input missing a required element, for
        // example a mask of 1 when session was absent.
        return new LatencyRequest(i, device, session);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatencyRequest request = (LatencyRequest) obj;
        request.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Both elements are written unconditionally, because neither is optional in the
        // descriptor.
        composite.encodeSerializableElement(desc, 0, DevicePropertiesSerializer.INSTANCE, request.device);
        composite.encodeSerializableElement(desc, 1, SessionPropertiesSerializer.INSTANCE, request.session);
        composite.endStructure(desc);
    }

    public static final LatencyCorrectionRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        LatencyCorrectionRequestSerializer instance = new LatencyCorrectionRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyCorrectionRequest", instance, 2);
        // False marks the element required, so input must contain it.
        serialDescriptor.addElement("device", false);
        serialDescriptor.addElement("session", false);
        serialDescriptor.addAnnotation(new SerializableClassAnnotation(2, (byte) 0));
        descriptor = serialDescriptor;
    }
}
