/*
 * Reads and writes InspiredArtist through a three-element descriptor whose elements are id, name
 * and picture, at indices 0, 1 and 2. Every method uses the one descriptor built in the static
 * block, and childSerializers must keep the same index order. deserialize takes elements in
 * whatever order the decoder reports them and records which ones arrived in a bitmask. It then
 * hands that mask and the values to InspiredArtist's constructor. serialize writes id and name
 * every time, and writes picture only when the encoder asks for every element or the picture is
 * non-null.
 */
package unnamed;

public final class InspiredArtistSerializer implements GeneratedSerializer {
    public static final InspiredArtistSerializer INSTANCE = new InspiredArtistSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.models.InspiredArtist", INSTANCE, 3);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        // Only picture gets the true flag. This matches serialize, which can leave out a null
        // picture.
        generatedSerialDescriptor.addElement("picture", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2(14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 serializerProvider2 = StringSerializer2.INSTANCE;
        // The positions here must match the descriptor indices: index 0 is a plain string, index 1
        // a nullable string and index 2 a nullable Picture.
        return new KSerializer[]{serializerProvider2, NullableSerializers.nullable(serializerProvider2), NullableSerializers.nullable(PictureSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String string = null;
        boolean z = true;
        // i2 collects the presence bits: 1 for id, 2 for name, 4 for picture. For example, input
        // with only id and picture gives 1 | 4 = 5.
        int i2 = 0;
        String str = null;
        Picture picture = null;
        while (z) {
            int iNextElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, because the decoder has no more elements.
            if (iNextElementIndex == -1) {
                z = false;
            } else if (iNextElementIndex == 0) {
                string = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iNextElementIndex == 1) {
                // The earlier str is passed back as the old value, so a repeated element is
                // decoded with the value read before it.
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, str);
                i2 |= 2;
            } else {
                if (iNextElementIndex != 2) {
                    // Any index outside 0..2 goes to unknownIndex. If that call returns,
                    // deserialize yields null instead of an object.
                    CoroutineErrors.unknownIndex(iNextElementIndex);
                    return null;
                }
                picture = (Picture) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, picture);
                i2 |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then picture ahead of id and name. This is not the
        // descriptor order.
        return new InspiredArtist(i2, picture, string, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InspiredArtist inspiredArtist = (InspiredArtist) obj;
        // getClass() throws NullPointerException when obj is null, so no encoding starts for a
        // null value.
        inspiredArtist.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        String str = inspiredArtist.id;
        Picture picture = inspiredArtist.picture;
        // The writes below assume beginStructure returned a CompositeEncoderImpl. Any other
        // encoder fails here with ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoderBeginStructure;
        compositeEncoderImpl.writeStringElement(serialDescriptor, 0, str);
        // name is always written, even when null, because it goes through the nullable writer.
        compositeEncoderImpl.writeNullableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, inspiredArtist.name);
        if (compositeEncoderImpl.needsEncoding(serialDescriptor) || picture != null) {
            compositeEncoderImpl.writeNullableElement(serialDescriptor, 2, PictureSerializer.INSTANCE, picture);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
