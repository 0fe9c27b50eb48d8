/*
 * Serializable key-to-Boolean record with value equality. One constructor builds it directly; the
 * other first checks a field-presence mask against DbBooleanMappingSerializer's descriptor.
 */
package unnamed;

public final class DbBooleanMapping extends DbMapping {
    public static final DbBooleanMappingCompanion Companion = new DbBooleanMappingCompanion();
    public final String key;
    public final Boolean value;

    /**
     * The argument order is (mask, value, key), reversed from the two-argument constructor's (key,
     * value).
     */
    public DbBooleanMapping(int i, Boolean value, String key) {
        // Bits 0 and 1 of i must both be set: i = 3 or 7 passes, while i = 1 fails because 1 & 3 =
        // 1, and throwMissingFields is called.
        if (3 != (i & 3)) {
            ModuleLauncherE.throwMissingFields(i, 3, DbBooleanMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.value = value;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final Boolean getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbBooleanMapping)) {
            return false;
        }
        DbBooleanMapping dbBooleanMapping = (DbBooleanMapping) obj;
        if (!Objects2.areEqual(key, dbBooleanMapping.key)) {
            return false;
        }
        if (!Objects2.areEqual(value, dbBooleanMapping.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = key;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = value;
        // The hash is the key's hash times 31 plus the value's hash, with nulls as 0; a null key
        // with value TRUE gives Boolean's 1231.
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DbBooleanMapping(key=" + key + ", value=" + value + ")";
    }

    public DbBooleanMapping(String key, Boolean value) {
        this.key = key;
        this.value = value;
    }
}
