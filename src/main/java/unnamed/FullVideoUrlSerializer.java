/*
 * Reads and writes FullVideoUrl as a structure with one nullable string element, url. All three
 * methods share a descriptor built once in the static initializer.
 */
package unnamed;

public final class FullVideoUrlSerializer implements GeneratedSerializer {
    public static final FullVideoUrlSerializer instance = new FullVideoUrlSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc2 = new PluginGeneratedSerialDescriptor(
                "com.gardalix.media.player.playlist.VideoPostItem.PreviewStrategy.FullVideoUrl", instance, 1);
        // Declared as a required element, not an optional one.
        desc2.addElement("url", false);
        descriptor = desc2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[1];
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements until the decoder returns -1. Index 0 stores the url and sets bit 0 of
        // missingCount, which the constructor receives as the mask of elements seen. Any other
        // index goes to FailureHelpers.throwUnknown.
        int decodeElementIndex;
        SerialDescriptor lookup = descriptor;
        CompositeDecoder fields = decoder.beginStructure(lookup);
        String str = null;
        int missingCount = 0;
        boolean complete = true;
        while (complete) {
            decodeElementIndex = fields.decodeElementIndex(lookup);
            switch (decodeElementIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    str = (String) fields.decodeNullableSerializableElement(lookup, 0, StringSerializer.INSTANCE, str);
                    missingCount |= 1;
                    break;
                default:
                    FailureHelpers.throwUnknown(decodeElementIndex);
                    return null;
            }
        }
        fields.endStructure(lookup);
        return new FullVideoUrl(missingCount, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullVideoUrl value = (FullVideoUrl) obj;
        SerialDescriptor lookup = descriptor;
        CompositeEncoder structure = encoder.beginStructure(lookup);
        // Writes the url as element 0, including when it is null.
        structure.encodeNullableSerializableElement(lookup, 0, StringSerializer.INSTANCE, value.url);
        structure.endStructure(lookup);
    }
}
