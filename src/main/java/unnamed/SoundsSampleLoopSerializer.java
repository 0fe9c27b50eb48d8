/*
 * Serializer for a sample loop made of a nullable string key and an int tempo. Writing and reading
 * both use the descriptor built in the static block, where element 0 is key and element 1 is
 * tempo. Reading loops over element indices until -1, setting one mask bit per element seen, and
 * passes the mask to the SoundsSampleLoop constructor.
 */
package unnamed;

public final class SoundsSampleLoopSerializer implements GeneratedSerializer2 {
    public static final SoundsSampleLoopSerializer INSTANCE = new SoundsSampleLoopSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        // The order of the child serializers matches the element indices: a nullable string for
        // key and an int for tempo.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        MessageReader beginStructure = decoder.beginStructure(descriptor);
        String key = null;
        boolean decodeSequentially = true;
        // Bit 0 marks key and bit 1 marks tempo. For example, reading only tempo leaves the mask
        // at 2 and leaves key null.
        int seenElements = 0;
        int tempo = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.readSize(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 goes to throwUnknownField, and no loop
                        // object is built.
                        ExceptionThrowers.throwUnknownField(decodeElementIndex);
                        return null;
                    } else {
                        tempo = beginStructure.readInt(descriptor, 1);
                        seenElements |= 2;
                    }
                } else {
                    // The key read so far is passed in as the previous value. The nullable
                    // serializer allows a null key here.
                    key = (String) beginStructure.readMessage(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            key
                    );
                    seenElements |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.beginMessage(descriptor);
        // The constructor's argument order is mask, tempo, key, which differs from the element
        // order.
        return new SoundsSampleLoop(seenElements, tempo, key);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SoundsSampleLoop loop = (SoundsSampleLoop) value;
        // Fails with NullPointerException when the value is null, before the structure is opened.
        loop.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(
                descriptor, 0, StringSerializer.INSTANCE, loop.key
        );
        beginStructure.encodeIntElement(descriptor, 1, loop.tempo);
        beginStructure.endStructure(descriptor);
    }

    public SoundsSampleLoopSerializer() {
    }

    static {
        // The descriptor has two elements, and their order fixes index 0 as key and index 1 as
        // tempo for both directions.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.sounds.api.model.SoundsSampleLoop", INSTANCE, 2);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("tempo", false);
        descriptor = generatedDescriptor;
    }
}
