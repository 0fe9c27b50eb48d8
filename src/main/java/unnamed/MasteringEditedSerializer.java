/*
 * Serializes and deserializes MasteringEdited as a structure with one element, mastering, which is
 * written and read through MasteringSerializer. deserialize loops over element indices until the
 * decoder reports it is done, and records in a bitmask which elements it saw. It then passes that
 * mask, together with the decoded value, to the MasteringEdited constructor.
 */
package unnamed;

public final class MasteringEditedSerializer implements GeneratedSerializer {
    public static final MasteringEditedSerializer INSTANCE = new MasteringEditedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares one element and marks mastering as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.edit.mastering.MasteringEditState.Edited", INSTANCE, 1);
        desc.addElement("mastering", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MasteringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MasteringEditedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // running ends the loop once the decoder returns -1. seen becomes 1 only after element 0
        // is read, so input without mastering builds MasteringEdited with mask 0 and a null value.
        int running = 1;
        int seen = 0;
        MasteringSettings masteringSettings = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passes back the previously decoded value, so a repeated element 0 is decoded
                    // with the earlier value as its old value.
                    masteringSettings = (MasteringSettings) composite.decodeSerializableElement(descriptor, 0, MasteringSerializer.INSTANCE, masteringSettings);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownField.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
            running = 0;
        }
        composite.endStructure(descriptor);
        return new MasteringEdited(seen, masteringSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        MasteringEdited edited = (MasteringEdited) o;
        edited.getClass();
        SerialDescriptor descriptor = MasteringEditedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only element 0 is written, which matches the descriptor's single element.
        composite.encodeSerializableElement(descriptor, 0, MasteringSerializer.INSTANCE, edited.mastering);
        composite.endStructure(descriptor);
    }
}
