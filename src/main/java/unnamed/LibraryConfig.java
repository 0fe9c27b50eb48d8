/*
 * Holds a serializable library setting: a filter and a sorting. The no-argument constructor and
 * the field-mask constructor fall back to the same defaults, a new LibraryFilter and NoneVariant.
 * Equality, hash code and text form are all built from both fields.
 */
package unnamed;

@SerializableType
public final class LibraryConfig {

    public static final SerializerProvider171 Companion = new SerializerProvider171();
    /**
     * Holds one slot per property index. Filter at index 0 has no entry. The sorting serializer at
     * index 1 is created lazily, on first use, in publication thread mode.
     */
    public static final Lazy2[] childSerializers = {
        null, Lazies.create(LazyThreadMode.PUBLICATION, new SerializerLambda((byte) 4))
    };
    public final LibraryFilter filter;
    public final LibrarySorting sorting;

    public LibraryConfig(LibraryFilter filter, LibrarySorting sorting) {
        // Rejects nulls up front, which is what lets hashCode and toString dereference both fields
        // without checks.
        filter.getClass();
        sorting.getClass();
        this.filter = filter;
        this.sorting = sorting;
    }

    public LibraryConfig() {
        this(new LibraryFilter(), NoneVariant.INSTANCE);
    }

    /**
     * Bit 1 of seen marks filter as present and bit 2 marks sorting. A missing bit selects the
     * default. For example, seen = 2 gives a default filter and keeps the supplied sorting. This
     * path does not null-check the values it keeps.
     */
    public LibraryConfig(
            int seen,
            LibraryFilter filter,
            LibrarySorting sorting) {
        if ((seen & 1) == 0) {
            this.filter = new LibraryFilter();
        } else {
            this.filter = filter;
        }
        if ((seen & 2) == 0) {
            this.sorting = NoneVariant.INSTANCE;
        } else {
            this.sorting = sorting;
        }
    }

    public static final LibraryConfig create(LibraryFilter filter, LibrarySorting sorting) {
        filter.getClass();
        sorting.getClass();
        return new LibraryConfig(filter, sorting);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryConfig)) {
            return false;
        }
        LibraryConfig libraryConfig = (LibraryConfig) other;
        if (!Objects2.areEqual(this.filter, libraryConfig.filter)) {
            return false;
        }
        if (!Objects2.areEqual(this.sorting, libraryConfig.sorting)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the usual multiplier of 31, so swapping two different field
        // values changes the result.
        return (this.filter.hashCode() * 31) + this.sorting.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryConfig(filter=" + this.filter + ", sorting=" + this.sorting + ")";
    }
}
