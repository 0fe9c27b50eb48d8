/*
 * Serializes EditReleaseRequest as two elements: a required string at index 0 and a nullable
 * string at index 1. The descriptor is built once in the static block and shared by every call.
 * deserialize loops over element indices and records which ones arrived in a bit mask, which it
 * passes to the request's constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class ExternalDistroNavigationSerializer2 implements KSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor constructor
     * receives it.
     */
    public static final ExternalDistroNavigationSerializer2 INSTANCE = new ExternalDistroNavigationSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.navigation.ExternalDistroNavigation.EditRelease", INSTANCE, 2);
        generatedSerialDescriptor.addElement("releaseIdToEdit", false);
        generatedSerialDescriptor.addElement("editSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a plain string for 0 and a nullable string for
        // 1.
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        // running drops to 0 when the reader returns -1, which ends the loop.
        int running = 1;
        int seenMask = 0;
        String releaseIdToEdit = null;
        String editSource = null;
        while (running != 0) {
            int decodeElementIndex = beginStructure.readSize(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex == 0) {
                releaseIdToEdit = beginStructure.readString(serialDescriptor, 0);
                // Bit 1 marks index 0 as seen and bit 2 marks index 1; both present gives 3, and
                // the release id alone gives 1.
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than -1, 0 or 1 goes to throwUnknownField, and null is returned
                // if that call comes back.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previous editSource is passed to the reader as the old value.
                editSource = (String) beginStructure.readMessage(serialDescriptor, 1, StringSerializer.INSTANCE, editSource);
                seenMask |= 2;
            }
        }
        // Called after the loop ends and before the result is built.
        beginStructure.beginMessage(serialDescriptor);
        return new EditReleaseRequest(seenMask, releaseIdToEdit, editSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EditReleaseRequest value = (EditReleaseRequest) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.releaseIdToEdit);
        // Nullable encoding lets a null editSource be written.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.editSource);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
