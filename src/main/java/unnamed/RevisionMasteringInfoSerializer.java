/*
 * kotlinx.serialization serializer for RevisionMasteringInfo with five elements in a fixed order:
 * revision, tempMixdownPath, sampleRate, mastering and version. The static block builds the
 * descriptor once, and childSerializers, deserialize and serialize all address elements by the
 * same indices 0 to 4. Adding, removing or reordering a field therefore means changing the
 * descriptor, the child array, the decode loop and the encode calls together.
 */
package unnamed;

public final class RevisionMasteringInfoSerializer implements GeneratedSerializer {
    public static final RevisionMasteringInfoSerializer INSTANCE = new RevisionMasteringInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to false, so the descriptor marks none of the
        // five as having a default.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.RevisionMasteringInfo", INSTANCE, 5);
        generatedSerialDescriptor.addElement("revision", false);
        generatedSerialDescriptor.addElement("tempMixdownPath", false);
        generatedSerialDescriptor.addElement("sampleRate", false);
        generatedSerialDescriptor.addElement("mastering", false);
        generatedSerialDescriptor.addElement("version", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableMastering = NullableSerializers.nullable(MasteringSerializer.INSTANCE);
        KSerializer nullableString = NullableSerializers.nullable(stringSerializer);
        // Array position equals element index; only mastering and version are wrapped as nullable,
        // so null is a legal value for elements 3 and 4 and for no other element.
        return new KSerializer[]{RevisionSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, nullableMastering, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // mask gets one bit per element read, 1 shifted left by its index: revision 1,
        // tempMixdownPath 2, sampleRate 4, mastering 8, version 16. All five present gives 31;
        // everything but mastering gives 1+2+4+16 = 23.
        int mask = 0;
        int sampleRate = 0;
        Revision3 revision = null;
        String tempMixdownPath = null;
        Mastering mastering = null;
        String version = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may arrive in any
            // order, and a repeated index overwrites the earlier value; serializable elements also
            // receive the previous object.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                revision = (Revision3) beginStructure.decodeSerializableElement(serialDescriptor, 0, RevisionSerializer.INSTANCE, revision);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                tempMixdownPath = beginStructure.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                sampleRate = beginStructure.decodeIntElement(serialDescriptor, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                mastering = (Mastering) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, MasteringSerializer.INSTANCE, mastering);
                mask |= 8;
            } else if (decodeElementIndex != 4) {
                CoroutineErrors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, version);
                mask |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements never read keep their initial null or 0 and go to the constructor along with
        // mask.
        return new RevisionMasteringInfo(mask, revision, tempMixdownPath, sampleRate, mastering, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevisionMasteringInfo info = (RevisionMasteringInfo) value;
        SerialDescriptor serialDescriptor = descriptor;
        // All five elements are written on every call, in index order, including null for
        // mastering or version.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ElementEncoder elementEncoder = (ElementEncoder) composite;
        elementEncoder.encodeSerializableElement(serialDescriptor, 0, RevisionSerializer.INSTANCE, info.revision);
        elementEncoder.encodeStringElement(serialDescriptor, 1, info.tempMixdownPath);
        elementEncoder.encodeIntElement(serialDescriptor, 2, info.sampleRate);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MasteringSerializer.INSTANCE, info.mastering);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, info.version);
        composite.endStructure(serialDescriptor);
    }
}
