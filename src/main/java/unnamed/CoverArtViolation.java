/*
 * Serializable value holding an alert level with title, message and type strings. The mask
 * constructor rejects input that lacks any field, and equals, hashCode and toString cover all four
 * fields in declaration order.
 */
package unnamed;

public final class CoverArtViolation {
    public static final CoverArtViolationCompanion Companion = new CoverArtViolationCompanion();
    /**
     * Per-field serializers indexed by field position. Only slot 0, the level, gets one, built
     * lazily in PUBLICATION mode, and the three string slots stay null.
     */
    public static final Lazy2[] childSerializers;
    public final AlertLevel level;
    public final String title;
    public final String message;
    public final String type;

    static {
        AlertLevelSerializer levelSerializer = new AlertLevelSerializer((byte) 2);
        Lazy2[] serializers = new Lazy2[4];
        serializers[0] = ComposeUtils13.create(LazyMode.PUBLICATION, levelSerializer);
        childSerializers = serializers;
    }

    public CoverArtViolation(int i, AlertLevel alertLevel, String str, String str2, String str3) {
        // All four fields must be present in the serialized form
        if (15 != (i & 15)) {
            ComposeScreens4.ThrowMissingFields(i, 15, CoverArtViolationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = alertLevel;
        this.title = str;
        this.message = str2;
        this.type = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArtViolation)) {
            return false;
        }
        CoverArtViolation other = (CoverArtViolation) obj;
        if (this.level != other.level) {
            return false;
        }
        if (!Objects2.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.message, other.message)) {
            return false;
        }
        return Objects2.areEqual(this.type, other.type);
    }

    public final int hashCode() {
        AlertLevel alertLevel = this.level;
        int hashCode = alertLevel == null ? 0 : alertLevel.hashCode();
        String str = this.title;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.message;
        int hashCode3 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.type;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Standard 31-multiplier fold over level, title, message and type, in that order, with a
        // null field counted as 0; it uses the same fields as equals.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CoverArtViolation(level=");
        sb.append(this.level);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return StringFormatter.appendFields(sb, this.message, ", type=", this.type, ")");
    }
}
