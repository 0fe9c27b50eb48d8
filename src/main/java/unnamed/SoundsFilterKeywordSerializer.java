/*
 * Reads and writes SoundsFilterKeyword values through the kotlinx.serialization encoder and
 * decoder interfaces. A single descriptor, built once at class load, names the type and its four
 * elements: id, name, count and iconUrl. That descriptor drives both directions. childSerializers
 * gives the per-element serializers in the same index order. Nested id values use
 * FilterIdKeywordSerializer, count is a nullable Int and iconUrl is a nullable String.
 */
package unnamed;

public final class SoundsFilterKeywordSerializer implements GeneratedSerializer {
    public static final SoundsFilterKeywordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SoundsFilterKeywordSerializer soundsFilterKeywordSerializer = new SoundsFilterKeywordSerializer();
        INSTANCE = soundsFilterKeywordSerializer;
        // The four elements are added in index order 0 to 3, each with false as its optional flag.
        // deserialize and serialize rely on these index positions.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.filters.api.SoundsFilter.Keyword", soundsFilterKeywordSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("count", false);
        generatedSerialDescriptor.addElement("iconUrl", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{FilterIdKeywordSerializer.instance, stringSerializer2, NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // reading stays non-zero until the decoder reports -1, meaning no more elements. i
        // collects one bit per element seen.
        int reading = 1;
        int i = 0;
        StateValue stateValue = null;
        String name = null;
        Integer num = null;
        String str = null;
        // Elements may arrive in any order. Each one sets its bit: id 1, name 2, count 4 and
        // iconUrl 8. If only id and name are present, for example, i ends as 3, and the
        // constructor gets that mask to tell which fields were read.
        while (reading != 0) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // The current num is passed as the previous value, so a repeated count element
                    // decodes with the earlier result available.
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                } else {
                    // An index outside 0 to 3 goes to throwUnknownField. The return null after it
                    // ends decoding without building a keyword.
                    if (index != 3) {
                        CoroutineErrors.throwUnknownField(index);
                        return null;
                    }
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, str);
                    i |= 8;
                }
            } else {
                stateValue = (StateValue) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, FilterIdKeywordSerializer.instance, stateValue);
                i |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new SoundsFilterKeyword(i, stateValue, name, num, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SoundsFilterKeyword keyword = (SoundsFilterKeyword) obj;
        // getClass() makes a null keyword throw NullPointerException before anything is encoded.
        keyword.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoderBeginStructure;
        // Writes all four elements in index order on every call. count and iconUrl go through
        // nullable encoding, so null values are written as well.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, FilterIdKeywordSerializer.instance, keyword.id);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, keyword.name);
        compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, keyword.count);
        compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, keyword.iconUrl);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
