/*
 * Serializer for CollaboratorSong records that carry a single string "id". The static descriptor
 * names the type and its one element. deserialize reads elements by index until the decoder
 * reports the end, and serialize writes the id back as element 0. Both bracket their work with
 * beginStructure and endStructure on the same descriptor.
 */
package unnamed;

public final class CollaboratorSongSerializer implements GeneratedTypeSerializer {
    public static final CollaboratorSongSerializer INSTANCE = new CollaboratorSongSerializer();
    private static final SerialLayout descriptor;

    static {
        GeneratedSerialLayout generatedLayout = new GeneratedSerialLayout("com.gardalix.invite.link.collaborator.screen.InviteLinkCollabRepository.CollaboratorSong", INSTANCE, 1);
        generatedLayout.addElement("id", false);
        generatedLayout.addAnnotation(new SerialAnnotation((byte) 0));
        descriptor = generatedLayout;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Element 0 is a plain string, which matches the decodeStringElement and
        // encodeStringElement calls below.
        return new TypeSerializer[]{StringTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        boolean running = true;
        // seen is a bit mask of the elements that were read. It becomes 1 once element 0 arrives
        // and stays 0 if the input has no id, and it is handed to the CollaboratorSong constructor
        // together with the value.
        int seen = 0;
        String str = null;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; any index other than 0 is handed to UnknownFieldErrors.throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                UnknownFieldErrors.throwUnknownField(index);
                return null;
            }
            running = false;
        }

        beginStructure.endStructure(serialDescriptor);
        return new CollaboratorSong(seen, str);
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CollaboratorSong song = (CollaboratorSong) obj;

        SerialLayout serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, song.id);
        beginStructure.endStructure(serialDescriptor);
    }
}
