/*
 * kotlinx.serialization serializer for DistroAccessReason with two nullable elements, code and
 * message. The shared descriptor is built once in the static block, and deserialize and serialize
 * use its element order, index 0 for code and 1 for message. deserialize reads elements in
 * whatever order the decoder reports them and passes a bitmask of the ones it saw to the
 * DistroAccessReason constructor. serialize writes both elements on every call.
 */
package unnamed;

public final class DistroAccessReasonSerializer implements GeneratedSerializer {
    public static final DistroAccessReasonSerializer INSTANCE = new DistroAccessReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag false. Their order fixes the indexes that
        // deserialize and serialize use.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.DistroAccessReason", INSTANCE, 2);
        serialDesc.addElement("code", false);
        serialDesc.addElement("message", false);
        serialDesc.addAnnotation(new SerializableAnnotation((byte) 8));
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // code's serializer comes from DistroAccessReason's lazily built child serializer table.
        // Both serializers are wrapped as nullable, so null values can round-trip.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) DistroAccessReason.$childSerializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DistroAccessReasonSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(desc);
        Lazy[] lazySerializers = DistroAccessReason.$childSerializers;
        int decode = 1;
        // Bit 1 marks code as read and bit 2 marks message. For example, input holding only
        // message gives seen1 = 2, and both elements give 3.
        int seen1 = 0;
        PolicyViolationType code = null;
        String message = null;
        while (decode != 0) {
            // readSize yields the next element index, or -1 once the structure has no more
            // elements.
            int index = reader.readSize(desc);
            if (index == -1) {
                decode = 0;
            } else if (index == 0) {
                code = (PolicyViolationType) reader.readMessage(desc, 0, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), code);
                seen1 |= 1;
            } else if (index == 1) {
                message = (String) reader.readMessage(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), message);
                seen1 |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex.
                ThrowHelpers.throwUnknownIndex(index);
                return null;
            }
        }
        // Closes the structure only after the -1 signal, before the object is built.
        reader.beginMessage(desc);
        return new DistroAccessReason(seen1, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DistroAccessReason value = (DistroAccessReason) o;
        SerialDescriptor desc = DistroAccessReasonSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Element 0 is written even when value.code is null, through the nullable wrapper.
        composite.encodeSerializableElement(desc, 0, BuiltinSerializersKt.getNullable((KSerializer) DistroAccessReason.$childSerializers[0].getValue()), value.code);
        composite.encodeSerializableElement(desc, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), value.message);
        composite.endStructure(desc);
    }
}
