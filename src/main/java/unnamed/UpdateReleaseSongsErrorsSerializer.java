/*
 * Serializer for UpdateReleaseSongsErrors, a structure with a single element, assets, holding a
 * list. The descriptor is built once in the static block. deserialize reads elements by index
 * until the decoder signals the end, records which were seen in a bit mask, and passes mask and
 * list to the model's constructor. serialize writes assets through a nullable wrapper of the same
 * lazily created list serializer.
 */
package unnamed;

import java.util.List;

public final class UpdateReleaseSongsErrorsSerializer implements KSerializer {
    public static final UpdateReleaseSongsErrorsSerializer INSTANCE = new UpdateReleaseSongsErrorsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registered under the fully qualified model name with one element slot, which assets
        // fills.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseSongsErrors", INSTANCE, 1);
        generatedSerialDescriptor.addElement("assets", false);
        descriptor = generatedSerialDescriptor;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer2[] childSerializers() {
        // The child serializer for assets is the lazily created one from
        // UpdateReleaseSongsErrors.lazySerializers, wrapped as nullable.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) UpdateReleaseSongsErrors.lazySerializers[0].getValue())};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean hasMore = true;
        int seenMask = 0;
        List list = null;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = UpdateReleaseSongsErrors.lazySerializers;
        while (hasMore) {
            // readSize yields the next element index here: -1 ends the loop, 0 is assets, and
            // anything else is an unknown field.
            int readSize = beginStructure.readSize(serialDescriptor);
            if (readSize != -1) {
                if (readSize == 0) {
                    // The current list value is passed back in, and bit 0 of seenMask records that
                    // assets was read; an empty structure leaves the mask 0 and the list null.
                    list = (List) beginStructure.readMessage(serialDescriptor, 0, (KSerializer2) lazySerializers[0].getValue(), list);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField; the return null follows
                    // that call.
                    ExceptionThrowers.throwUnknownField(readSize);
                    return null;
                }
            } else {
                hasMore = false;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        return new UpdateReleaseSongsErrors(seenMask, list);
    }

    public void serialize(Encoder encoder, Object obj) {
        UpdateReleaseSongsErrors updateReleaseSongsErrors = (UpdateReleaseSongsErrors) obj;
        updateReleaseSongsErrors.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nullable wrapper matches childSerializers, so a null assets list can be written.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ComposeHelpers3.nullable((KSerializer2) UpdateReleaseSongsErrors.lazySerializers[0].getValue()), updateReleaseSongsErrors.assets);
        beginStructure.endStructure(serialDescriptor);
    }
}
