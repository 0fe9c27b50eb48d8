/*
 * Converts HandshakeRequest to and from a structured format with two elements: protocol at index 0
 * as a String and version at index 1 as an int. One descriptor, built in the static block, is
 * shared by deserialize, serialize and getDescriptor. childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

public final class HandshakeRequestSerializer implements PluginSerializer {

    public static final HandshakeRequestSerializer INSTANCE = new HandshakeRequestSerializer();
    private static final DescriptorSpec descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // descriptor.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.chat.services.api.HandshakeRequest", INSTANCE, 2);
        generatedDescriptor.addElement("protocol", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addAnnotation(new AnnotationInstance(2, 13));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        DescriptorSpec descriptor = HandshakeRequestSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Records which elements were read: bit value 1 for protocol and 2 for version. Input with
        // only a version gives 2, and input with both gives 3. The mask is passed to the
        // HandshakeRequest constructor together with the values.
        int seen = 0;
        int version = 0;
        String protocol = null;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. An index other than 0 or 1 goes to
            // SerializationErrors.unknownField, and deserialize returns null if that call returns.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        version = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                } else {
                    protocol = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(descriptor);
        return new HandshakeRequest(seen, version, protocol);
    }

    @Override
    public final DescriptorSpec getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        HandshakeRequest request = (HandshakeRequest) obj;
        int version = request.version;
        String protocol = request.protocol;
        DescriptorSpec descriptor = HandshakeRequestSerializer.descriptor;
        // Either element may be left out of the output, and reading that output back leaves its
        // bit in the seen mask clear.
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // Defaults ("json", 1) are only written when the format asks for them.
        if (structure.encodesDefaults(descriptor) || !Equality.areEqual(protocol, "json")) {
            ((StreamingStructureEncoder) structure).encodeStringElement(descriptor, 0, protocol);
        }
        if (structure.encodesDefaults(descriptor) || version != 1) {
            ((StreamingStructureEncoder) structure).encodeIntElement(descriptor, 1, version);
        }
        structure.endStructure(descriptor);
    }
}
