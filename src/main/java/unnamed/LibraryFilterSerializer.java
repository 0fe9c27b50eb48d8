/*
 * Encodes and decodes a LibraryFilter as four elements: two booleans, a group id and a query
 * string, at indices 0 to 3 fixed by the static descriptor. Decoding records which elements
 * arrived in a bit mask; encoding writes an element only when d(...) returns true or the value is
 * not false or null.
 */
package unnamed;

public final class LibraryFilterSerializer implements kkb {
    public static final LibraryFilterSerializer INSTANCE = new LibraryFilterSerializer();
    private static final z3o descriptor;

    static {
        // Elements are added with true as the second argument, in the index order used below.
        t9k generatedSerialDescriptor = new t9k("com.gardalix.mixeditor.presets.common.library.filter.LibraryFilter", INSTANCE, 4);
        generatedSerialDescriptor.k("isFavoriteFilterActive", true);
        generatedSerialDescriptor.k("isRecentlyUsedFilterActive", true);
        generatedSerialDescriptor.k("selectedGroupId", true);
        generatedSerialDescriptor.k("query", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        boolean decoding = true;
        int seenMask = 0;
        boolean isFavoriteFilterActive = false;
        boolean isRecentlyUsedFilterActive = false;
        String selectedGroupId = null;
        String query = null;
        while (decoding) {
            // w returns the next element index, or -1 once no elements remain, which ends the
            // loop.
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                query = (String) compositeDecoder.n(serialDescriptor, 3, shq.a, query);
                                seenMask |= 8;
                            } else {
                                // An index outside 0 to 3 goes to hus.f; return null is reached
                                // only if that call returns.
                                hus.f(index);
                                return null;
                            }
                        } else {
                            // The field is kept as a bare String but decoded through
                            // GroupIdSerializer, so the previous value is wrapped in GroupId and
                            // the result unwrapped, with null staying null.
                            GroupId groupId = (GroupId) compositeDecoder.n(serialDescriptor, 2, GroupIdSerializer.INSTANCE, selectedGroupId != null ? new GroupId(selectedGroupId) : null);
                            selectedGroupId = groupId != null ? groupId.value : null;
                            seenMask |= 4;
                        }
                    } else {
                        isRecentlyUsedFilterActive = compositeDecoder.D(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    isFavoriteFilterActive = compositeDecoder.D(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // Constructor arguments follow a different order from the element indices; seenMask gets
        // bit 1, 2, 4 or 8 per element read, so a payload with only favorite and query gives 1 | 8
        // = 9.
        return new LibraryFilter(seenMask, selectedGroupId, query, isFavoriteFilterActive, isRecentlyUsedFilterActive);
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        LibraryFilter libraryFilter = (LibraryFilter) obj;
        String query = libraryFilter.query;
        String selectedGroupId = libraryFilter.selectedGroupId;
        boolean isRecentlyUsedFilterActive = libraryFilter.isRecentlyUsedFilterActive;
        boolean isFavoriteFilterActive = libraryFilter.isFavoriteFilterActive;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        // Each element is skipped when d(...) is false and the value is the default; for example
        // isFavoriteFilterActive false omits element 0, while true always writes it.
        if (compositeEncoder.d(serialDescriptor) || isFavoriteFilterActive) {
            ((w2y) compositeEncoder).v(serialDescriptor, 0, isFavoriteFilterActive);
        }
        if (compositeEncoder.d(serialDescriptor) || isRecentlyUsedFilterActive) {
            ((w2y) compositeEncoder).v(serialDescriptor, 1, isRecentlyUsedFilterActive);
        }
        if (compositeEncoder.d(serialDescriptor) || selectedGroupId != null) {
            compositeEncoder.i(serialDescriptor, 2, GroupIdSerializer.INSTANCE, selectedGroupId != null ? new GroupId(selectedGroupId) : null);
        }
        if (compositeEncoder.d(serialDescriptor) || query != null) {
            compositeEncoder.i(serialDescriptor, 3, shq.a, query);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final eld[] childSerializers() {
        eld nullableGroupId = iw7.k(GroupIdSerializer.INSTANCE);
        eld nullableQuery = iw7.k(shq.a);
        eld booleanSerializer = xp3.a;
        return new eld[]{booleanSerializer, booleanSerializer, nullableGroupId, nullableQuery};
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }
}
