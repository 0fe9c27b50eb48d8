/*
 * Holds one persisted setting as three nullable parts: a value of any type, the time it last
 * changed, and an invalid flag. Equality, hashing and the text form all use exactly these three
 * fields, so two instances with equal parts can stand in for each other, for example as map keys.
 * The static block builds a serial descriptor that names the three elements in the same order as
 * the mask bits of the first constructor.
 */
package unnamed;

public final class PersistedStudioSetting<T> {
    public static final SettingCompanion Companion = new SettingCompanion();
    public final Object value;
    public final Timestamp changedAt;
    public final Boolean isInvalid;

    static {
        // The element order here (value, changedAt, isInvalid) matches mask bits 1, 2 and 4, and
        // each element is added with the flag set to true.
        ClassSerialDescriptor descriptor = new ClassSerialDescriptor("com.gardalix.mixeditor.settings.impl.PersistedStudioSetting", null, 3);
        descriptor.addElement("value", true);
        descriptor.addElement("changedAt", true);
        descriptor.addElement("isInvalid", true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PersistedStudioSetting)) {
                return false;
            }
            PersistedStudioSetting persistedStudioSetting = this;
            PersistedStudioSetting persistedStudioSetting2 = (PersistedStudioSetting) obj;
            // A reference to the same object skips these checks. Otherwise the fields are compared
            // in declaration order, and the first mismatch returns false.
            if (!Objects2.equal(persistedStudioSetting.value, persistedStudioSetting2.value) || !Objects2.equal(persistedStudioSetting.changedAt, persistedStudioSetting2.changedAt) || !Objects2.equal(persistedStudioSetting.isInvalid, persistedStudioSetting2.isInvalid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // This is the usual multiply-by-31 combination, with a null field counting as 0. For
        // example, value hash 1, changedAt hash 2 and a null isInvalid give (1*31+2)*31+0 = 1023.
        int weakPatternCompile = (obj == null ? 0 : obj.hashCode()) * 31;
        Timestamp timestamp = this.changedAt;
        int hashCode = (weakPatternCompile + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Boolean bool = this.isInvalid;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        Timestamp timestamp = this.changedAt;
        Boolean bool = this.isInvalid;
        StringBuilder sb = new StringBuilder("PersistedStudioSetting(value=");
        sb.append(obj);
        sb.append(", changedAt=");
        sb.append(timestamp);
        sb.append(", isInvalid=");
        return MessageBuilder2.appendTo(sb, bool, ")");
    }

    // The mask tells which of the properties were present when deserializing
    public PersistedStudioSetting(int i, Object obj, Timestamp timestamp, Boolean bool) {
        // Each field is kept only if its bit is set. Mask 5 (bits 1 and 4) keeps obj and bool but
        // forces changedAt to null, even when a timestamp was passed.
        if ((i & 1) == 0) {
            this.value = null;
        } else {
            this.value = obj;
        }
        if ((i & 2) == 0) {
            this.changedAt = null;
        } else {
            this.changedAt = timestamp;
        }
        if ((i & 4) == 0) {
            this.isInvalid = null;
        } else {
            this.isInvalid = bool;
        }
    }

    /**
     * Stores all three arguments exactly as given, nulls included, with no mask filtering.
     */
    public PersistedStudioSetting(Object obj, Timestamp timestamp, Boolean bool) {
        this.value = obj;
        this.changedAt = timestamp;
        this.isInvalid = bool;
    }
}
