/*
 * Serializes and deserializes a MetaDataBaseInfo that has one nullable "type" element, using a
 * shared descriptor and a child serializer resolved lazily from MetaDataBaseInfo. Encoding writes
 * that one element inside a structure. Decoding loops over element indices until the end marker,
 * collecting the value and a presence bitmask, and passes both to the MetaDataBaseInfo
 * constructor.
 */
package unnamed;

public final class MetaDataBaseInfoSerializer implements GeneratedSerializer {

    public static final MetaDataBaseInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetaDataBaseInfoSerializer mMetaDataBaseInfoSerializer = new MetaDataBaseInfoSerializer();
        INSTANCE = mMetaDataBaseInfoSerializer;
        // The element count of 1 must match the single addElement call below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.media.MetaDataBaseInfo", mMetaDataBaseInfoSerializer, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addAnnotation(new SerialInfoAnnotation(false,4));
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable because the type value may be null in the
        // encoded form.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) MetaDataBaseInfo.childSerializers[0].getValue())};
    }

    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = MetaDataBaseInfo.childSerializers;
        boolean z = true;
        AttachmentType attachmentType = null;
        int i = 0;
        while (z) {
            // The decoder returns -1 when there are no more elements, 0 for the type element, and
            // any other index is rejected.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous attachmentType is passed as the old value, so a repeated element
                // replaces it.
                attachmentType = (AttachmentType) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), attachmentType);
                // Bit 0 records that type was read; if the loop ends without reading it, i stays 0
                // and the constructor receives that mask.
                i |= 1;
            } else {
                CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new MetaDataBaseInfo(i, attachmentType);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        MetaDataBaseInfo value = (MetaDataBaseInfo) obj;
        // Null check on the value before anything is encoded.
        value.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) MetaDataBaseInfo.childSerializers[0].getValue(), value.type);
        beginStructure.endStructure(descriptor);
    }
}
