/*
 * Serializable search state pairing a context with a filter flag. The int-mask constructor serves
 * deserialization and rejects input that lacks either field. The two-argument constructor is for
 * direct use and rejects a null context.
 */
package unnamed;

@Serializable2
public final class SearchContextState {
    public static final SerializerProvider32 Companion = new SerializerProvider32();
    public static final Lazy2[] childSerializers;
    public final ConfigHolder23 context;
    public final boolean filterEnabled;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory((byte) 5);
        // The context's serializer is built lazily on first use; the boolean slot is null.
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerFactory), null};
        new SearchContextState(GlobalSelector.INSTANCE, false);
    }

    public SearchContextState(int i, ConfigHolder23 configHolder23, boolean filterEnabled) {
        // Bit 0 marks context as read and bit 1 marks filterEnabled; both are required, so a mask
        // of 1 or 2 reaches the missing-field error.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, SearchContextStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = configHolder23;
        this.filterEnabled = filterEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchContextState)) {
            return false;
        }
        SearchContextState searchContextState = (SearchContextState) obj;
        if (!Objects2.areEqual(this.context, searchContextState.context)) {
            return false;
        }
        return this.filterEnabled == searchContextState.filterEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is the context hash times 31 plus the flag's Boolean hash, over the same fields
        // that equals compares.
        int hashCode = this.context.hashCode() * 31;
        Boolean valueOf = Boolean.valueOf(this.filterEnabled);
        return valueOf.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SearchContextState(context=" + this.context + ", isFilterEnabled=" + this.filterEnabled + ")";
    }

    public SearchContextState(ConfigHolder23 configHolder23, boolean filterEnabled) {
        configHolder23.getClass();
        this.context = configHolder23;
        this.filterEnabled = filterEnabled;
    }
}
