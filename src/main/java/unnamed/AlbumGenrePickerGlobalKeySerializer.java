/*
 * Turns the genre-picker key to and from a one-element structure whose only element,
 * selectedGenreId, is a nullable string. A single shared INSTANCE uses a descriptor built once in
 * the static block. deserialize reads element indexes until the decoder returns -1 and passes a
 * presence mask along with the value to the key's constructor. serialize always writes element 0,
 * null included.
 */
package unnamed;

import com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey;

public final class AlbumGenrePickerGlobalKeySerializer implements GeneratedSerializer {

    public static final AlbumGenrePickerGlobalKeySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        AlbumGenrePickerGlobalKeySerializer serializer = new AlbumGenrePickerGlobalKeySerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.album.genrepicker.screen.AlbumGenrePickerGlobalKey", serializer, 1);
        generatedDescriptor.addElement("selectedGenreId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean running = true;
        String selectedGenreId = null;
        // i is a presence mask: it becomes 1 once selectedGenreId has been read, and stays 0 when
        // the input holds no elements.
        int i = 0;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 and the -1 end marker is rejected as an unknown
                    // field.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                selectedGenreId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, selectedGenreId);
                i = 1;
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new AlbumGenrePickerGlobalKey(i, selectedGenreId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlbumGenrePickerGlobalKey albumGenrePickerGlobalKey = (AlbumGenrePickerGlobalKey) obj;
        // getClass() acts as a null check, throwing NullPointerException for a null object before
        // the structure is opened.
        albumGenrePickerGlobalKey.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, albumGenrePickerGlobalKey.selectedGenreId);
        compositeEncoder.endStructure(descriptor2);
    }
}
