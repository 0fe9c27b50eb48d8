/*
 * Reads and writes SearchSuggestionDto as a structure of three optional, nullable elements.
 * keyword and slug use the string serializer. type uses a serializer taken lazily from the DTO's
 * childSerializers. The static descriptor fixes element names and indices 0 to 2, and deserialize,
 * serialize and childSerializers all depend on that order. Decoding records the elements it saw in
 * a bit mask handed to the DTO constructor. Encoding skips null elements unless d on the encoder
 * returns true.
 */
package unnamed;

public final class SearchSuggestionDtoSerializer implements GeneratedSerializer {

    public static final SearchSuggestionDtoSerializer INSTANCE = new SearchSuggestionDtoSerializer();

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SearchSuggestionDtoSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);

        final Lazy[] childSerializers = SearchSuggestionDto.childSerializers;

        // Bit mask of the fields that were read.
        int index = 0;
        boolean isRunning = true;
        String keyword = null;
        String slug = null;
        SearchFilterType type = null;

        while (isRunning) {
            // An index of -1 ends the loop. Indices 0, 1 and 2 pick keyword, slug and type and set
            // mask bits 1, 2 and 4. For example, input holding keyword and type gives a mask of 5,
            // with slug left null.
            final int field = input.decodeElementIndex(descriptor);
            final int fieldIndex;

            if (field != -1) {
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            // Any other index is unknown: throwUnknownField is called and no DTO
                            // is returned.
                            SerializationErrors.throwUnknownField(field);
                            return null;
                        }

                        fieldIndex = 4;

                        // The value decoded so far is passed back in, so an element that appears
                        // twice is decoded again with the earlier value supplied.
                        type = (SearchFilterType) input.decodeNullableSerializableElement(
                            descriptor, 2, (KSerializer) childSerializers[2].getValue(), type);
                    } else {
                        fieldIndex = 2;

                        slug = (String) input.decodeNullableSerializableElement(
                            descriptor, 1, StringSerializer.INSTANCE, slug);
                    }
                } else {
                    fieldIndex = 1;

                    keyword = (String) input.decodeNullableSerializableElement(
                        descriptor, 0, StringSerializer.INSTANCE, keyword);
                }

                index |= fieldIndex;
            } else {
                isRunning = false;
            }
        }

        // Closes the structure opened above before the DTO is built, keeping begin and end
        // balanced on the decoder.
        input.endStructure(descriptor);

        return new SearchSuggestionDto(index, keyword, slug, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SearchSuggestionDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final SearchSuggestionDto value = (SearchSuggestionDto) obj;

        final SearchFilterType type = value.type;
        final String slug = value.slug;
        final String keyword = value.keyword;

        final SerialDescriptor descriptor = SearchSuggestionDtoSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);

        final Lazy[] childSerializers = SearchSuggestionDto.childSerializers;

        // Each element is written only when it is non-null or when d returns true. With all three
        // fields null and d false, only an empty structure is written.
        if (output.d(descriptor) || keyword != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, keyword);
        }

        if (output.d(descriptor) || slug != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, slug);
        }

        if (output.d(descriptor) || type != null) {
            output.encodeNullableSerializableElement(
                descriptor, 2, (KSerializer) childSerializers[2].getValue(), type);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = SearchSuggestionDto.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final KSerializer keywordSerializer = SerializerHelpers.nullable(stringSerializer);
        final KSerializer slugSerializer = SerializerHelpers.nullable(stringSerializer);
        // Order matches element indices 0 to 2. Each element is wrapped as nullable, in line with
        // the null checks in serialize and the nullable decode calls.
        final KSerializer typeSerializer = SerializerHelpers.nullable((KSerializer) childSerializers[2].getValue());

        return new KSerializer[]{
            keywordSerializer,
            slugSerializer,
            typeSerializer
        };
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the descriptor receives a non-null serializer.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.gardalix.mixeditor.library.search.screen.service.model.SearchSuggestionDto",
            INSTANCE,
            3
        );

        // The true flag marks each element as optional, so input may leave any of them out. These
        // names are the keys used in the encoded form.
        generatedDescriptor.addElement("keyword", true);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("type", true);

        generatedDescriptor.k(new SerializableClassAnnotation((byte) 21));

        descriptor = generatedDescriptor;
    }
}
