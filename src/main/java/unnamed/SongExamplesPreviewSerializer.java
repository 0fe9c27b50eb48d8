/*
 * Serializes and deserializes the Preview structure as eight nullable elements in a fixed order:
 * seven strings, then a list whose serializer is taken lazily from Preview.serializers at index 7.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask, which goes to the Preview constructor together with the values. serialize
 * writes all eight elements in index order, nulls included. The descriptor is built once in the
 * static initializer and shared by every call.
 */
package unnamed;

import java.util.List;

public final class SongExamplesPreviewSerializer implements StructureSerializer {
    public static final SongExamplesPreviewSerializer INSTANCE = new SongExamplesPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, from 0 for id up to 7 for
        // genres, and must match the index cases in deserialize and serialize and the order of
        // childSerializers.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.starter.root.impl.SongExamplesDTO.Preview", INSTANCE, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("audioUrl", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("prompt", false);
        serialDescriptor.addElement("songTitle", false);
        serialDescriptor.addElement("genreID", false);
        // Serial names need not equal field names: "genreID" and "model" carry preview.genreId and
        // preview.modelId.
        serialDescriptor.addElement("model", false);
        serialDescriptor.addElement("genres", false);
        serialDescriptor.addAnnotation(new PropertyName11((byte) 15));
        descriptor = serialDescriptor;
    }


    /**
     * Returns one serializer per element, in index order; every element is wrapped as nullable, so
     * each one accepts null.
     */
    public KSerializer2[] childSerializers() {
        Lazy2[] lazyArr = Preview.serializers;
        KSerializer2 nullable = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 nullable2 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 nullable3 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 nullable4 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 nullable5 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        KSerializer2 nullable6 = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        return new KSerializer2[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazyArr[7].getValue())};
    }


    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy2[] lazyArr = Preview.serializers;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list = null;
        // Bit mask of elements read, where index n sets bit 1 << n; for input holding only id and
        // genres it ends as 1 | 128 = 129.
        int i2 = 0;
        while (z) {
            // An index of -1 means no elements remain and ends the loop; each decode call receives
            // the field's current value as the previous one.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    break;
                case 3:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i2 |= 8;
                    break;
                case 4:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
                    i2 |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
                    i2 |= 64;
                    break;
                case 7:
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer2) lazyArr[7].getValue(), list);
                    i2 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to Logger4.throwUnknownField; if that call
                    // returns, null is returned without calling endStructure.
                    Logger4.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after the loop ends normally; closes the structure opened by
        // beginStructure.
        beginStructure.endStructure(descriptor2);
        return new Preview(i2, str, str2, str3, str4, str5, str6, str7, list);
    }

    public void serialize(Encoder encoder, Object obj) {
        Preview preview = (Preview) obj;
        // getClass() raises a NullPointerException when obj is null, before anything is written.
        preview.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy2[] lazyArr = Preview.serializers;
        // Every element is written, even when null, in the index order the descriptor declares.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, preview.id);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, preview.audioUrl);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, preview.imageUrl);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, preview.prompt);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, preview.songTitle);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, preview.genreId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, preview.modelId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 7, (KSerializer2) lazyArr[7].getValue(), preview.genres);
        beginStructure.endStructure(descriptor2);
    }
}
