/*
 * Reads and writes SongAuthor with kotlinx.serialization as a structure of five elements: type,
 * id, name, username and conversationId. The static block builds the descriptor once and exposes
 * the single instance. childSerializers, deserialize and serialize all use the same element
 * indices. Decoding loops over whatever indices the decoder reports, records each one in a bitmask
 * and hands that mask to the SongAuthor constructor along with the values. Encoding always writes
 * all five elements in order.
 */
package unnamed;

import kotlin.Lazy;

public final class SongAuthorSerializer implements GeneratedSerializer2 {
    public static final SongAuthorSerializer INSTANCE;
    /**
     * Built once in the static block. Its element order, 0 to 4, gives the index that every other
     * method uses.
     */
    private static final SerialDescriptor descriptor;

    static {
        SongAuthorSerializer authorSongSerializer = new SongAuthorSerializer();
        INSTANCE = authorSongSerializer;
        ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("com.gardalix.revision.objects.SongAuthor", authorSongSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("conversationId", false);
        pluginGeneratedSerialDescriptor.addAnnotations(new ClassAnnotations((byte) 27));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the type serializer from
        // SongAuthor.serializers[0], a non-null string for id, then nullable strings for name,
        // username and conversationId.
        return new KSerializer[]{(KSerializer) SongAuthor.serializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        Lazy[] serializers = SongAuthor.serializers;
        SongAuthorType songAuthorType = null;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor2);
            // A result of -1 means no more elements. Indices may arrive in any order, and each
            // decoded one sets its own bit in i2.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                songAuthorType = (SongAuthorType) beginStructure.decodeSerializableElement(serialDescriptor2, 0, (KSerializer) serializers[0].getValue(), songAuthorType);
                // Example: input holding type, id and username gives i2 = 1 | 2 | 8 = 11.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor2, 1);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, str2);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, str3);
                i2 |= 8;
            } else if (decodeElementIndex != 4) {
                // An index outside 0 to 4 goes to FailureHelpers.unknownIndex, and null is
                // returned without ending the structure.
                FailureHelpers.unknownIndex(decodeElementIndex);
                return null;
            } else {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 4, StringSerializer.INSTANCE, str4);
                i2 |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // The seen-field mask goes to the constructor together with the values; any field never
        // seen is still null here.
        return new SongAuthor(i2, songAuthorType, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SongAuthor songAuthor = (SongAuthor) obj;
        songAuthor.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // All five fields are written in index order on every call, the nullable ones included
        // even when they are null.
        beginStructure.encodeSerializableElement(serialDescriptor2, 0, (KSerializer) SongAuthor.serializers[0].getValue(), songAuthor.type);
        beginStructure.encodeStringElement(serialDescriptor2, 1, songAuthor.id);
        beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, songAuthor.name);
        beginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, songAuthor.username);
        beginStructure.encodeNullableSerializableElement(serialDescriptor2, 4, StringSerializer.INSTANCE, songAuthor.conversationId);
        beginStructure.endStructure(serialDescriptor2);
    }
}
