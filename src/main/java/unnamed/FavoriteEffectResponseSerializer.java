/*
 * kotlinx.serialization serializer for FavoriteEffectResponse, a structure with a required string
 * id and an optional, nullable Timestamp4 favoritedOn. The static block creates the single shared
 * INSTANCE and the descriptor that every element read and write in deserialize and serialize
 * refers to. Decoding reads element indices until the decoder reports the end. It records which
 * fields arrived in a bit mask and passes that mask, together with the values, to the
 * FavoriteEffectResponse constructor.
 */
package unnamed;

public final class FavoriteEffectResponseSerializer implements GeneratedSerializer {

    public static final FavoriteEffectResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FavoriteEffectResponseSerializer serializer = new FavoriteEffectResponseSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor parent = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.presets.impl.FavoriteEffectResponse", serializer, 2
        );
        parent.addElement("id", false);
        // true marks favoritedOn as optional, so input may leave it out.
        parent.addElement("favoritedOn", true);
        parent.addAnnotation(new SerializableAnnotation2((byte) 19));
        descriptor = parent;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer timestamp = ComposeHelpers3.nullable(TimestampSerializer.INSTANCE);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                timestamp
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int reading = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Timestamp4 favoritedOn = null;
        String id = null;
        // Bit 0 is set when id is read and bit 1 when favoritedOn is read. For example, input with
        // only id gives mask 1, and input with both fields gives 3.
        int seenMask = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index (CompositeDecoder.DECODE_DONE).
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Passing the earlier favoritedOn as the previous value lets a repeated
                        // key be decoded on top of what was already read.
                        favoritedOn = (Timestamp4) input.decodeNullableSerializableElement(serialDescriptor, 1, TimestampSerializer.INSTANCE, favoritedOn);
                        seenMask |= 2;
                    } else {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        input.endStructure(serialDescriptor);
        return new FavoriteEffectResponse(seenMask, id, favoritedOn);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavoriteEffectResponse innerValue = (FavoriteEffectResponse) value;
        innerValue.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        String str = innerValue.id;
        Timestamp4 favoritedOn = innerValue.favoritedOn;
        output.encodeStringElement(serialDescriptor, 0, str);
        // favoritedOn is written only when it is non-null or when shouldEncodeElementDefault asks
        // for defaults, so a null timestamp is usually omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor) || favoritedOn != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, TimestampSerializer.INSTANCE, favoritedOn);
        }
        output.endStructure(serialDescriptor);
    }
}
