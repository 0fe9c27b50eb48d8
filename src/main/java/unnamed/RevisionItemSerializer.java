/*
 * Reads and writes RevisionItem values as a structure with one element, revision, handled by the
 * shared LightRevision serializer. Deserializing loops over the element indices the decoder
 * reports until it gets -1. Each element that arrives sets a bit in a mask, and the RevisionItem
 * constructor receives that mask. Serializing writes the single element and ends the structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RevisionItemSerializer implements GeneratedTypeSerializer {
    public static final RevisionItemSerializer INSTANCE = new RevisionItemSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // This runs after INSTANCE is assigned above, because the descriptor takes the serializer
        // itself; moving INSTANCE below this block would pass null.
        PluginTypeDescriptor serialDescriptor = new PluginTypeDescriptor("com.gardalix.artist.services.screen.ZireParam.RevisionItem", INSTANCE, 1);
        serialDescriptor.addElement("revision", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        // One child serializer, matching the one element declared on the descriptor.
        KSerializer2[] serializers = new KSerializer2[1];
        serializers[0] = LightRevisionSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        boolean reading = true;
        int seenMask = 0;
        LightRevision lightRevision = null;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        TypeDescriptor descriptor = RevisionItemSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        while (reading) {
            int index = reader.readSize(descriptor);
            // -1 ends the loop; any elements not yet read keep their defaults through the cleared
            // mask bits.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back into readGroup, and bit 0 records that
                // revision was present.
                lightRevision = (LightRevision) reader.readGroup(descriptor, 0, LightRevisionSerializer.INSTANCE, lightRevision);
                seenMask |= 1;
            } else {
                // Indices other than 0 go to unknownField, and this path returns null without
                // building an item.
                ExceptionThrowers.unknownField(index);
                return null;
            }
        }
        reader.beginMessage(descriptor);
        // With mask 0 the constructor gets no revision; with mask 1 it gets the decoded one.
        return new RevisionItem(seenMask, lightRevision);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        RevisionItem item = (RevisionItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        TypeDescriptor descriptor = RevisionItemSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeElement(descriptor, 0, LightRevisionSerializer.INSTANCE, item.revision);
        structure.endStructure(descriptor);
    }
}
