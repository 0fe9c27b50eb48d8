/*
 * Encodes and decodes SearchActivityParams as a two-element structure. Element 0 is a nullable
 * SearchTab, handled by the lazily created serializer at SearchActivityParams.lazySerializers[0],
 * and element 1 is a nullable string. The static block builds the descriptor, with both elements
 * optional, before any method can use it. Encoding, decoding and childSerializers all rely on the
 * same element indexes, so a change to one must be matched in the others.
 */
package unnamed;

public final class SearchActivityParamsSerializer implements StructSerializer {
    public static final SearchActivityParamsSerializer INSTANCE;
    private static final StructDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 and 1, and both serializers are wrapped as
        // nullable.
        return new ValueSerializer[]{BuiltinSerializers.nullable((ValueSerializer) SearchActivityParams.lazySerializers[0].getValue()), BuiltinSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = getDescriptor();
        var beginStructure = decoder.beginStructure(descriptor);
        var lazySerializers = SearchActivityParams.lazySerializers;
        var input = true;
        // Bit 1 is set when index 0 is read and bit 2 when index 1 is read; the result goes to the
        // SearchActivityParams constructor.
        var flags = 0;
        SearchTab searchTab = null;
        String searchFilter = null;

        while (input) {
            // Index -1 ends the loop; e.g. input holding only searchFilter yields index 1 and then
            // -1, so flags ends as 2 and searchTab stays null.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                input = false;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 fails through
                        // CoroutineErrors.throwUnknownIndex.
                        CoroutineErrors.throwUnknownIndex(index);
                        return null;
                    }
                    searchFilter = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, searchFilter);
                    flags |= 2;
                } else {
                    searchTab = (SearchTab) beginStructure.decodeNullableSerializableElement(descriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), searchTab);
                    flags |= 1;
                }

            }
        }

        beginStructure.endStructure(descriptor);
        return new SearchActivityParams(flags, searchTab, searchFilter);
    }


    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        final SearchActivityParams params = (SearchActivityParams) value;
        final var searchFilter = params.searchFilter;
        final var searchTab = params.searchTab;
        final var descriptor = getDescriptor();
        final var beginStructure = encoder.beginStructure(descriptor);
        final var lazySerializers = SearchActivityParams.lazySerializers;

        // A null element is written only when the encoder asks for defaults, while a non-null one
        // is always written; e.g. searchTab=null and searchFilter set, with defaults off, writes
        // only element 1.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || searchTab != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (ValueSerializer) lazySerializers[0].getValue(), searchTab);
        }

        if (beginStructure.shouldEncodeElementDefault(descriptor) || searchFilter != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, searchFilter);
        }

        beginStructure.endStructure(descriptor);
    }

    static {
        SearchActivityParamsSerializer instance = new SearchActivityParamsSerializer();
        INSTANCE = instance;
        // Both elements are registered as optional, so decoding accepts input that lacks either of
        // them.
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.gardalix.search.screen.SearchActivity.Params", instance, 2);
        generatedDescriptor.addElement("searchTab", true);
        generatedDescriptor.addElement("searchFilter", true);
        descriptor = generatedDescriptor;
    }
}
