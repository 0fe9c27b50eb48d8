/*
 * Singleton serializer for SearchResult, which has three optional elements: a nullable location
 * result at index 0 and the booleans isWorldWide and isNearMe at 1 and 2. The descriptor is built
 * once in the static block. deserialize reads indexes until -1 and records each element it sees in
 * a bitmask passed to the SearchResult constructor. serialize omits default values unless the
 * encoder's d check asks for every element.
 */
package unnamed;

public final class SearchResultSerializer implements kkb {
    public static final SearchResultSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        SearchResultSerializer searchResultSerializer = new SearchResultSerializer();
        INSTANCE = searchResultSerializer;
        // The element count 3 must match the three k calls below, whose order fixes indexes 0 to 2
        // used by childSerializers, deserialize and serialize.
        t9k generatedDescriptor = new t9k("com.gardalix.collaborators.search.location.api.SearchResult", searchResultSerializer, 3);
        generatedDescriptor.k("searchLocationResult", true);
        generatedDescriptor.k("isWorldWide", true);
        generatedDescriptor.k("isNearMe", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Array positions follow descriptor indexes; both boolean slots share the xp3.a
        // serializer.
        eld locationSerializer = iw7.k(SearchLocationSerializer.INSTANCE);
        eld[] serializers = new eld[3];
        serializers[0] = locationSerializer;
        serializers[2] = serializers[1] = xp3.a;
        return serializers;
    }

    @Override
    public final Object deserialize(vw7 source) {
        z3o descriptor = SearchResultSerializer.descriptor;
        sk6 decoder = source.b(descriptor);
        int reading = 1;
        // Bit i is set when element i is read; an input holding only isNearMe yields mask 4.
        int seenMask = 0;
        boolean isWorldWide = false;
        boolean isNearMe = false;
        SearchLocationResult searchLocationResult = null;
        while (reading != 0) {
            // -1 ends the loop; any index outside 0 to 2 goes to throwUnknownIndex.
            int index = decoder.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            isNearMe = decoder.D(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownIndex(index);
                        // Reached only if throwUnknownIndex returns instead of throwing.
                        return null;
                    }
                    isWorldWide = decoder.D(descriptor, 1);
                    seenMask = seenMask | 2;
                    continue;
                }
                // The previously read value is passed back in, so a repeated index 0 hands the
                // decoder the earlier result.
                searchLocationResult = (SearchLocationResult) decoder.n(descriptor, 0, SearchLocationSerializer.INSTANCE, searchLocationResult);
                seenMask = seenMask | 1;
                continue;
            }
            reading = 0;
        }
        // Closes the structure opened by source.b; it must run after the loop and before the
        // result is built.
        decoder.a(descriptor);
        return new SearchResult(seenMask, searchLocationResult, isWorldWide, isNearMe);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        SearchResult result = (SearchResult) value;
        boolean isNearMe = result.isNearMe;
        boolean isWorldWide = result.isWorldWide;
        SearchLocationResult searchLocationResult = result.searchLocationResult;
        z3o descriptor = SearchResultSerializer.descriptor;
        tk6 structure = encoder.b(descriptor);
        // An element is written when d is true or its value is non-default, so with location null,
        // isWorldWide false and isNearMe true, normally only element 2 is written.
        if (structure.d(descriptor) || searchLocationResult != null) {
            structure.i(descriptor, 0, SearchLocationSerializer.INSTANCE, searchLocationResult);
        }
        if (structure.d(descriptor) || isWorldWide) {
            ((w2y) structure).v(descriptor, 1, isWorldWide);
        }
        if (structure.d(descriptor) || isNearMe) {
            ((w2y) structure).v(descriptor, 2, isNearMe);
        }
        // Ends the structure opened by encoder.b.
        structure.a(descriptor);
    }
}
