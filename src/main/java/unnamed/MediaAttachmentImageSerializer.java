/*
 * Serializes an image attachment as a two-field structure, uri then imageUri, with each string
 * carried through the NamedValue6 wrapper serializer. The static descriptor names the serial type
 * and adds both elements with false as the optional flag. deserialize accepts the fields in
 * whatever order the decoder reports them, unwraps each to its string and records which were seen
 * in a bit mask that it passes to the Image2 constructor. serialize always writes both fields in
 * index order.
 */
package unnamed;

public final class MediaAttachmentImageSerializer implements GeneratedSerializer {
    public static final MediaAttachmentImageSerializer INSTANCE = new MediaAttachmentImageSerializer();
    /**
     * Shared by all three operations. Element indices 0 and 1 here must match childSerializers and
     * the decode branches.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.write.post.screen.MediaAttachment.Image", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("uri", false);
        pluginGeneratedSerialDescriptor.addElement("imageUri", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = NamedValue6Serializer.INSTANCE;
        kSerializerArr[1] = NamedValue6Serializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer kSerializer;
        int iDecodeElementIndex;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String uri = null;
        String imageUri = null;
        // Bit mask of fields seen: bit 1 for uri, bit 2 for imageUri. Reading both gives 3, and a
        // stream holding only imageUri gives 2; the mask goes to the Image2 constructor.
        int i = 0;
        boolean z = true;
        while (z) {
            iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex == 0) {
                    kSerializer = NamedValue6Serializer.INSTANCE;
                    // The value read so far is wrapped again and passed as the previous value, so
                    // a repeated field is decoded with the earlier one available.
                    NamedValue6 previousUri = uri != null ? new NamedValue6(uri) : null;
                    NamedValue6 namedValue6 = (NamedValue6) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializer, previousUri);
                    if (namedValue6 != null) {
                        uri = namedValue6.name;
                    } else {
                        uri = null;
                    }
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    kSerializer = NamedValue6Serializer.INSTANCE;
                    NamedValue6 previousImageUri = imageUri != null ? new NamedValue6(imageUri) : null;
                    NamedValue6 namedValue62 = (NamedValue6) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializer, previousImageUri);
                    if (namedValue62 != null) {
                        imageUri = namedValue62.name;
                    } else {
                        imageUri = null;
                    }
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    Logger4.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
            }
        }
        // endStructure runs after the loop ends and before the object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new Image2(i, uri, imageUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Image2 image2 = (Image2) obj;
        image2.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        NamedValue6Serializer namedValue6Serializer = NamedValue6Serializer.INSTANCE;
        String str = image2.uri;
        // Each string is wrapped in NamedValue6 to match the element serializers declared in
        // childSerializers.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, namedValue6Serializer, new NamedValue6(str));
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, namedValue6Serializer, new NamedValue6(image2.imageUri));
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
