/*
 * Converts AuxChannel values to and from a five-element structure: id is a required string,
 * returnLevel a float, and comment, preset and effects are nullable. Decoding reads elements in
 * whatever order the decoder yields them and builds the channel from a mask of the elements it
 * saw. Encoding hands the open structure to AuxChannel.write.
 */
package unnamed;

public final class AuxChannelSerializer implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{stringSerializer, FloatSerializer.INSTANCE, NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(stringSerializer), NullableSerializers.getNullable(Session3Serializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // Bit mask of the elements read: index n sets bit 1 << n, so input with only id and preset
        // gives 1 | 8 = 9.
        int i = 0;
        float f = 0.0f;
        String str8 = null;
        String str9 = null;
        AuxEffects effects = null;

        boolean z = true;
        while (z) {
            int m = compositeDecoder.decodeElementIndex(serialDesc);
            switch (m) {
                // Index -1 ends the loop; any index outside 0..4 goes to throwUnknownIndex and the
                // method returns null.
                case -1:
                    z = false;
                    break;
                default:
                    CoroutineErrors.throwUnknownIndex(m);
                    return null;
                case 3:
                    // Nullable elements pass the previously decoded value back in, so a repeated
                    // index is decoded against the earlier result.
                    str9 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer2.INSTANCE, str9);
                    i |= 8;
                    break;
                case 2:
                    str8 = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer2.INSTANCE, str8);
                    i |= 4;
                    break;
                case 1:
                    f = compositeDecoder.decodeFloatElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 0:
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 4:
                    effects = (AuxEffects) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, Session3Serializer.INSTANCE, effects);
                    i |= 16;
                    break;
            }
        }
        // The structure is closed before the channel is built from the mask and the decoded
        // fields.
        compositeDecoder.endStructure(serialDesc);
        return new AuxChannel(i, str, f, str8, str9, effects);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuxChannel asChannel = (AuxChannel) value;
        SerialDescriptor descriptor = AuxChannelSerializer.descriptor;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        AuxChannel.write(asChannel, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    public static final AuxChannelSerializer INSTANCE = new AuxChannelSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is initialized above this block, so the descriptor gets a non-null serializer;
        // only id is added as not optional.
        GeneratedSerialDescriptor generatedSerialDesc = new GeneratedSerialDescriptor("com.gardalix.revision.objects.AuxChannel", INSTANCE, 5);
        generatedSerialDesc.addElement("id", false);
        generatedSerialDesc.addElement("returnLevel", true);
        generatedSerialDesc.addElement("comment", true);
        generatedSerialDesc.addElement("preset", true);
        generatedSerialDesc.addElement("effects", true);
        generatedSerialDesc.addAnnotation(new SerialAnnotation(9));
        descriptor = generatedSerialDesc;
    }
}
