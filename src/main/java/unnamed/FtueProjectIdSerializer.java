/*
 * Serializer singleton for a structure with one nullable string element named "id", whose
 * descriptor is built once in the static block. deserialize reads elements until the decoder
 * reports the end and records which ones it saw in a bit mask passed to FtueProjectId. serialize
 * always writes the id, including a null one.
 */
package unnamed;

public final class FtueProjectIdSerializer implements GeneratedSerializer {
    public static final FtueProjectIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FtueProjectIdSerializer ftueProjectIdSerializer = new FtueProjectIdSerializer();
        INSTANCE = ftueProjectIdSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.api.StudioFtueDemoProjectId.ProjectId", ftueProjectIdSerializer, 1);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation4((byte) 0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        String str = null;
        int reading = 1;
        int seenMask = 0;
        // The loop ends only when decodeElementIndex returns -1. Index 0 reads the id, using the
        // previous value as the old value, and any other index is reported as an unknown field.
        while (reading != 0) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                str = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                // Bit 0 marks the id as present, so input carrying an id yields mask 1 and input
                // without one yields mask 0 with a null id.
                seenMask = 1;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(serialDescriptor);
        return new FtueProjectId(seenMask, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FtueProjectId projectId = (FtueProjectId) obj;
        projectId.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The element is written even when the id is null, because it goes through the nullable
        // element encoder.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, projectId.id);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
