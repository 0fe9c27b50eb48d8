/*
 * Serializable key/Double pair used as a titled option, with the key as its title and equality by
 * value.
 */
package unnamed;

public final class DbDoubleMapping extends TitledOption {
    public static final ProfileSerializerHolder2 Companion = new ProfileSerializerHolder2();
    public final String key;
    public final Double value;

    public DbDoubleMapping(int i, String str, Double d) {
        super();
        // i is a presence bitmask from deserialization, and 3 means both key (bit 1) and value
        // (bit 2) were read. For i = 1 the value is missing, so ThrowMissingFields reports the
        // missing field.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, DbDoubleMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = d;
    }

    @Override
    public final String title() {
        return this.key;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbDoubleMapping)) {
            return false;
        }
        DbDoubleMapping dbDoubleMapping = (DbDoubleMapping) obj;
        // Objects2.areEqual treats two nulls as equal, so null keys or null values still compare
        // correctly.
        if (!Objects2.areEqual(this.key, dbDoubleMapping.key) || !Objects2.areEqual(this.value, dbDoubleMapping.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Null fields hash as 0, so key null with value null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.value;
        return hashCode + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "DbDoubleMapping(key=" + this.key + ", value=" + this.value + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public DbDoubleMapping(String str, Double d) {
        this.key = str;
        this.value = d;
    }
}
