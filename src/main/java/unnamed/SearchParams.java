/*
 * Serializable parameters holding the initial VideoMixState filter, with equality and hash based
 * on that one field.
 */
package unnamed;

@Serializable2
public final class SearchParams {
    public static final SearchParamsCompanion Companion = new SearchParamsCompanion();
    /**
     * initialFilter's serializer is created lazily in PUBLICATION mode.
     */
    public static final LazyValue[] childSerializers = {LazyFactory.d(ThreadSafetyMode.PUBLICATION, new LazySupplier(24))};
    public final VideoMixState initialFilter;

    /**
     * Deserialization path: bit 1 of i says initialFilter was read, and without it
     * SerializationUtils.s reports the missing field against the descriptor. For example, i = 1
     * succeeds and i = 0 fails.
     */
    public SearchParams(int i, VideoMixState videoMixState) {
        if (1 != (i & 1)) {
            SerializationUtils.s(i, 1, SearchParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.initialFilter = videoMixState;
    }

    public SearchParams(VideoMixState videoMixState) {
        videoMixState.getClass();
        this.initialFilter = videoMixState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchParams)) {
            return false;
        }
        SearchParams searchParams = (SearchParams) other;
        return this.initialFilter == searchParams.initialFilter;
    }

    @Override
    public final int hashCode() {
        return this.initialFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(initialFilter=" + this.initialFilter + ")";
    }
}
