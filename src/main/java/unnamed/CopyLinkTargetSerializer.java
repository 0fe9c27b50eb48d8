/*
 * Encodes and decodes ShareItem as a two-field structure, with canSocialShare at index 0 and id at
 * index 1, both declared optional. The static block builds the shared INSTANCE and its descriptor
 * once. childSerializers, deserialize and serialize all take the id serializer from slot 1 of
 * ShareItem.serializers, so that array's order must match the element indices.
 */
package unnamed;

public final class CopyLinkTargetSerializer implements GeneratedSerializer {
    public static final CopyLinkTargetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: the Boolean serializer for 0, then the lazily
        // created id serializer for 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) ShareItem.serializers[1].getValue()};
    }

    static {
        CopyLinkTargetSerializer copyLinkTargetSerializer = new CopyLinkTargetSerializer();
        INSTANCE = copyLinkTargetSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.share.dialog.android.api.model.ShareActionTarget.CopyLink", copyLinkTargetSerializer, 2);
        generatedSerialDescriptor.addElement("canSocialShare", true);
        generatedSerialDescriptor.addElement("id", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShareItem.serializers;
        boolean z = false;
        ShareTarget2 shareTarget2 = null;
        int i = 1;
        int i2 = 0;
        // Elements are read in whatever order the decoder yields them until it returns -1. Each
        // read sets a bit in i2, 1 for canSocialShare and 2 for id, so an input holding only id
        // ends with i2 equal to 2.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                z = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                Logger4.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The earlier shareTarget2 is passed back as the previous value, so a repeated id
                // element is decoded with the value already read.
                shareTarget2 = (ShareTarget2) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), shareTarget2);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen-field mask goes to the ShareItem constructor with both values, each either read
        // or still at its starting false or null.
        return new ShareItem(i2, z, shareTarget2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareItem shareItem = (ShareItem) obj;
        shareItem.getClass();
        ShareTarget2 shareTarget2 = shareItem.shareType;
        boolean z = shareItem.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShareItem.serializers;
        // Each field is written when d returns true for the descriptor or when its value differs
        // from the tested one, false for the flag and CopyLink for the id. An item holding false
        // and CopyLink, with d false, therefore encodes as an empty structure.
        if (beginStructure.d(serialDescriptor) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
        }
        if (beginStructure.d(serialDescriptor) || shareTarget2 != ShareTarget2.CopyLink) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), shareTarget2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    public CopyLinkTargetSerializer() {
    }
}
