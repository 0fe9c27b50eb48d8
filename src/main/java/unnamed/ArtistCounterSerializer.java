/*
 * Converts an ArtistCounter to and from kotlinx.serialization's Encoder and Decoder as a structure
 * with one nullable Long element, totalVideoPlays. The static block builds one shared descriptor
 * that deserialize, serialize and getDescriptor all use. childSerializers reports the nullable
 * long serializer for that element.
 */
package unnamed;

public final class ArtistCounterSerializer implements GeneratedSerializer {
    public static final ArtistCounterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ArtistCounterSerializer();
        GeneratedSerialDescriptor descriptor1 =
                new GeneratedSerialDescriptor("com.gardalix.common.models.Artist.Counter", INSTANCE, 1);
        // The second argument is the isOptional flag, so false declares totalVideoPlays a required
        // element in the descriptor.
        descriptor1.addElement("totalVideoPlays", false);
        descriptor1.addAnnotation(new SerializableClassAnnotation9(7));
        descriptor = descriptor1;
    }

    @Override
    public final Object deserialize(Decoder decoder0) {
        SerialDescriptor serialClassDescImpl0 = descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialClassDescImpl0);
        boolean flag = true;
        // Acts as a seen-flag rather than an index: it stays 0 if the input never holds
        // totalVideoPlays and becomes 1 once it is read, and it is handed to the ArtistCounter
        // constructor.
        int elementIndex = 0;
        Long totalVideoPlays = null;
        while(flag) {
            int decodeElementIndex = compositeDecoder0.decodeElementIndex(serialClassDescImpl0);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if(decodeElementIndex == -1) {
                flag = false;
            }
            else {
                // The descriptor has only element 0, so any other index goes to throwUnknownIndex,
                // and the return null is reached only if that call returns.
                if(decodeElementIndex != 0) {
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                totalVideoPlays = (Long)compositeDecoder0.decodeNullableSerializableElement(serialClassDescImpl0,
                        0, LongSerializer.INSTANCE, totalVideoPlays);
                elementIndex = 1;
            }
        }
        compositeDecoder0.endStructure(serialClassDescImpl0);
        return new ArtistCounter(elementIndex, totalVideoPlays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder0, Object object0) {
        ArtistCounter artistCounter0 = (ArtistCounter)object0;
        // Calling getClass() here throws NullPointerException when the value is null, before
        // anything is written to the encoder.
        artistCounter0.getClass();
        SerialDescriptor serialClassDescImpl0 = descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialClassDescImpl0);
        compositeEncoder0.encodeNullableSerializableElement(serialClassDescImpl0, 0,
                LongSerializer.INSTANCE, artistCounter0.totalVideoPlays);
        compositeEncoder0.endStructure(serialClassDescImpl0);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(LongSerializer.INSTANCE)};
    }
}
