/*
 * A value pair of an optional id and a required name, compared and hashed by both fields. The
 * seen1 constructor accepts input only when both fields were present.
 */
package unnamed;

@Serializable2
public final class SearchDropdownItemResolved {
    public static final SearchDropdownItemResolvedCompanion Companion = new SearchDropdownItemResolvedCompanion();
    public final String id;
    public final String name;

    /**
     * getClass rejects a null name with NullPointerException; id may be null.
     */
    public SearchDropdownItemResolved(String id, String name) {
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchDropdownItemResolved)) {
            return false;
        }
        SearchDropdownItemResolved searchDropdownItemResolved = (SearchDropdownItemResolved) other;
        return MiscUtils.safeEquals(this.id, searchDropdownItemResolved.id) && MiscUtils.safeEquals(this.name, searchDropdownItemResolved.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id counts as 0, so the hash is then just the name's hash.
        return this.name.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SearchDropdownItemResolved(id=" + this.id + ", name=" + this.name + ")";
    }

    public SearchDropdownItemResolved(int seen1, String id, String name) {
        // Both bits 1 and 2 must be set; seen1 = 1 fails because 1 & 3 = 1. The following throw
        // null throws NullPointerException only if the helper returns. This path does not
        // null-check name.
        if ((seen1 & 3) != 3) {
            SerializationUtils.throwMissingFieldException(seen1, 3, SearchDropdownItemResolvedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
