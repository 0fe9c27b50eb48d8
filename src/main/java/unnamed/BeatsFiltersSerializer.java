/*
 * Converts BeatsFilters to and from a structured format of four optional, nullable elements:
 * genres, keys, minBpm and maxBpm. One shared instance owns a descriptor that the static block
 * builds once. Serialize, deserialize and childSerializers all refer to the elements by the
 * indices 0 to 3, so reordering the addElement calls means changing all three methods. Genres uses
 * a serializer fetched lazily from BeatsFilters.lazySerializers, keys uses KeyGroupsSerializer,
 * and both BPM bounds use FloatSerializer.
 */
package unnamed;

import java.util.List;

public final class BeatsFiltersSerializer implements KSerializer {
    public static final BeatsFiltersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BeatsFiltersSerializer beatsFiltersSerializer = new BeatsFiltersSerializer();
        INSTANCE = beatsFiltersSerializer;
        // The trailing 4 is the element count and must match the four addElement calls; each true
        // flag marks that element optional, so input may leave it out.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.BeatsFilters", beatsFiltersSerializer, 4);
        generatedSerialDescriptor.addElement("genres", true);
        generatedSerialDescriptor.addElement("keys", true);
        generatedSerialDescriptor.addElement("minBpm", true);
        generatedSerialDescriptor.addElement("maxBpm", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassImpl5((byte) 14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BeatsFilters self = (BeatsFilters) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = BeatsFilters.lazySerializers;
        // A null field is written only when the format asks for defaults and is otherwise skipped,
        // e.g. filters holding just minBpm 90 produce only element 2.
        if (output.shouldEncodeDefaults(descriptor) || self.genres != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (KSerializer2) lazySerializers[0].getValue(), self.genres);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.keys != null) {
            output.encodeNullableSerializableElement(descriptor, 1, KeyGroupsSerializer.INSTANCE, self.keys);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.minBpm != null) {
            output.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, self.minBpm);
        }
        if (output.shouldEncodeDefaults(descriptor) || self.maxBpm != null) {
            output.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, self.maxBpm);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = BeatsFilters.lazySerializers;
        boolean reading = true;
        // bit mask of the elements that were present
        int seen = 0;
        List genres = null;
        KeyGroups keys = null;
        Float minBpm = null;
        Float maxBpm = null;
        // Reads element indices until the decoder returns -1. Elements may arrive in any order and
        // each one sets its own bit in seen, e.g. keys then maxBpm gives 2 | 8 = 10.
        while (reading) {
            int decodeElementIndex = reader.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far is handed back as the previous value, so the decoder
                    // receives it if the same element appears again.
                    genres = (List) reader.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer2) lazySerializers[0].getValue(), genres);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    keys = (KeyGroups) reader.decodeNullableSerializableElement(serialDescriptor, 1, KeyGroupsSerializer.INSTANCE, keys);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    minBpm = (Float) reader.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, minBpm);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    maxBpm = (Float) reader.decodeNullableSerializableElement(serialDescriptor, 3, FloatSerializer.INSTANCE, maxBpm);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 3 is passed to throwUnknownField instead of being
                    // ignored.
                    ExceptionThrowers.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        // Seen goes to the constructor together with the four values, so BeatsFilters can tell
        // which elements were absent from ones decoded as null.
        return new BeatsFilters(seen, genres, keys, minBpm, maxBpm);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Each child is wrapped as nullable to match the nullable element calls above, and the
        // array order follows the element indices.
        KSerializer2 genresSerializer = ComposeHelpers3.nullable((KSerializer2) BeatsFilters.lazySerializers[0].getValue());
        KSerializer2 keysSerializer = ComposeHelpers3.nullable(KeyGroupsSerializer.INSTANCE);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer2[]{genresSerializer, keysSerializer, ComposeHelpers3.nullable(floatSerializer), ComposeHelpers3.nullable(floatSerializer)};
    }
}
