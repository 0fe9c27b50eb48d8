/*
 * Key-to-Long pair that can be built by a serializer, whose key doubles as its display title.
 * Either field may be null, and equality and hashing cover both.
 */
package unnamed;

public final class DbLongMapping extends TitledOption {
    public final String key;
    public final Long value;
    public static final DbLongMappingCompanion Companion = new DbLongMappingCompanion();

    /**
     * Serializer constructor: i is a mask of the fields read, and both low bits (3) must be set;
     * for example, i = 1 reports missing fields.
     */
    public DbLongMapping(int i, String str, Long l) {
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, DbLongMappingSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises NullPointerException, so the object is
            // never built with its fields unset.
            throw null;
        }
        this.key = str;
        this.value = l;
    }

    @Override
    public final String title() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbLongMapping)) {
            return false;
        }
        DbLongMapping dbLongMapping = (DbLongMapping) obj;
        return Objects2.equal(this.key, dbLongMapping.key) && Objects2.equal(this.value, dbLongMapping.value);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // A null key or value hashes as 0; for example, a null key with value 5L gives 0 * 31 + 5
        // = 5.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.value;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "DbLongMapping(key=" + this.key + ", value=" + this.value + ")";
    }

    public DbLongMapping(String str, Long l) {
        this.key = str;
        this.value = l;
    }
}
