/*
 * Reads and writes a RevisionInput as a structure with one required string element,
 * revisionIdOrStamp, at index 0. One shared instance owns the descriptor, which the static block
 * builds once. Both deserialize and serialize open, fill and close a composite over that same
 * descriptor, so element names and indexes match on both sides.
 */
package unnamed;

public final class RevisionInputSerializer implements GeneratedSerializer {
    public static final RevisionInputSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RevisionInputSerializer revisionInputSerializer = new RevisionInputSerializer();
        instance = revisionInputSerializer;
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mastering.screen.viewmodel.RevisionInput", revisionInputSerializer, 1);
        classSerialDescriptor.addElement("revisionIdOrStamp", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String value = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Failures.unknownField(index);
                    return null;
                }
                // Reading index 0 stores the string and sets seen to 1. If the input has no
                // element, value stays null and seen stays 0, and the constructor receives both as
                // they are.
                value = composite.decodeStringElement(desc, 0);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new RevisionInput(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RevisionInput revisionInput = (RevisionInput) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        revisionInput.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, revisionInput.revisionIdOrStamp);
        composite.endStructure(desc);
    }
}
