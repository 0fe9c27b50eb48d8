/*
 * Holds a string key paired with a list and exposes the key as the option title. One constructor
 * serves deserialization and checks that both fields were present; the other builds values
 * directly.
 */
package unnamed;

import java.util.List;

public final class DbStringListMapping extends TitledOption {
    public static final DbStringListMappingCompanion Companion = new DbStringListMappingCompanion();
    /**
     * Slot 0 is null for the key, and slot 1 lazily supplies the list serializer; PUBLICATION mode
     * lets concurrent first calls each compute it while only one result is kept.
     */
    public static final Lazy2[] $childSerializers = {null, LazyKt.create(LazyThreadSafetyMode.PUBLICATION, new ValuesInitializer((byte) 29))};
    public final String key;
    public final List value;

    public DbStringListMapping(int i, List list, String str) {
        super();
        // Bit 0 marks the key and bit 1 the value as read; for i = 1, 1 & 3 is 1, not 3, so the
        // missing-fields error is thrown.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, DbStringListMappingSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = str;
        this.value = list;
    }

    @Override
    public final String title() {
        return this.key;
    }

    public final List getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DbStringListMapping)) {
            return false;
        }
        DbStringListMapping dbStringListMapping = (DbStringListMapping) obj;
        if (Objects2.areEqual(this.key, dbStringListMapping.key) && Objects2.areEqual(this.value, dbStringListMapping.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int hashCode = str == null ? 0 : str.hashCode();
        List list = this.value;
        // A null key or list each counts as 0, so two instances with both fields null hash to 0.
        return (hashCode * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DbStringListMapping(key=" + this.key + ", value=" + this.value + ")";
    }

    public DbStringListMapping(String str, List list) {
        this.key = str;
        this.value = list;
    }
}
