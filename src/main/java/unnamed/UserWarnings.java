/*
 * Deserialized model holding a nullable new-warnings count and a list of warnings, with equality,
 * hashing and a string form over both fields. The constructor takes a presence bitmask from the
 * serializer and sends any mask without both fields set to the missing-fields error.
 */
package unnamed;

import java.util.List;

public final class UserWarnings {
    public static final SerializerAccessor14 Companion = new SerializerAccessor14();
    /**
     * Index 1 holds a lazily created list serializer under PUBLICATION mode, so racing first calls
     * may each build one but all see a published value; index 0 is null.
     */
    public static final Lazy2[] serializers = {null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18))};
    public final Integer newWarningsCount;
    public final List userWarnings;

    public UserWarnings(int i, Integer num, List list) {
        // Both low bits must be set. A mask of 3 passes, while 1 or 2 goes to ThrowMissingFields
        // with the expected mask 3. A present but null count still counts.
        if (3 != (i & 3)) {
            ComposeScreens4.ThrowMissingFields(i, 3, UserWarningsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.newWarningsCount = num;
        this.userWarnings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWarnings)) {
            return false;
        }
        UserWarnings userWarnings = (UserWarnings) obj;
        return Objects2.areEqual(this.newWarningsCount, userWarnings.newWarningsCount) && Objects2.areEqual(this.userWarnings, userWarnings.userWarnings);
    }

    @Override
    public final int hashCode() {
        Integer num = this.newWarningsCount;
        // A null field contributes 0, so a null count and a null list hash to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        List list = this.userWarnings;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserWarnings(newWarningsCount=" + this.newWarningsCount + ", userWarnings=" + this.userWarnings + ")";
    }
}
