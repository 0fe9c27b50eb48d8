/*
 * Holds one decoded rejection record with five fields and gives it value semantics. The
 * constructor used here takes a bitmask of fields seen while decoding and refuses to build the
 * object unless all five were present; the static block prepares lazily created serializers for
 * the two enum-typed fields.
 */
package unnamed;

public final class RejectReason {
    public static final RejectReasonCompanion Companion = new RejectReasonCompanion();
    /**
     * One slot per field in declaration order; only slots 0 and 1, for code and level, are filled,
     * and the other three stay null.
     */
    public static final Lazy2[] serializers;
    public final FlagType code;
    public final Severity level;
    public final Boolean isAddressed;
    public final String message;
    public final String name;

    public RejectReason(int seen, FlagType code, Severity level, Boolean isAddressed, String message, String name) {
        // The low five bits stand for the five fields; seen 15 lacks bit 4 and fails, while 63
        // passes since higher bits are ignored.
        if (31 != (seen & 0x1f)) {
            SerializationErrors.throwMissingFields(seen, 31, RejectReasonSerializer.INSTANCE.getDescriptor());
            // Reached only if the reporting call returns instead of throwing.
            throw null;
        }
        this.code = code;
        this.level = level;
        this.isAddressed = isAddressed;
        this.message = message;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RejectReason)) return false;
        RejectReason o = (RejectReason) other;
        // code and level are compared by identity, which matches value equality for enum
        // constants.
        if (this.code != o.code) return false;
        if (this.level != o.level) return false;
        if (!Objects2.areEqual(this.isAddressed, o.isAddressed)) return false;
        if (!Objects2.areEqual(this.message, o.message)) return false;
        if (!Objects2.areEqual(this.name, o.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is null-safe here, counting as 0, and the fields are folded in declaration
        // order with multiplier 31.
        int result = this.code == null ? 0 : this.code.hashCode();
        result = result * 31 + (this.level == null ? 0 : this.level.hashCode());
        result = result * 31 + (this.isAddressed == null ? 0 : this.isAddressed.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RejectReason(code=");
        sb.append(this.code).append(", level=").append(this.level).append(", isAddressed=").append(this.isAddressed).append(", message=").append(this.message).append(", name=");
        return StringBuilderUtils.finish(sb, this.name, ")");
    }

    static {
        Lazy2[] lazies = new Lazy2[5];
        EnumSerializerFactory factory0 = new EnumSerializerFactory((byte) 2);
        // PUBLICATION mode lets several threads race to build a serializer, but all of them see
        // the same published value.
        lazies[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory0);
        EnumSerializerFactory factory1 = new EnumSerializerFactory((byte) 3);
        lazies[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory1);
        serializers = lazies;
    }
}
