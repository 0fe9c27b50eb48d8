/*
 * Immutable, serializable value pairing the profile section that triggered a boost with the boost
 * destination. The two-argument constructor is for direct use. The constructor taking a bit mask
 * serves deserialization and assigns the fields only when both required bits are present.
 * Equality, hashing and the text form all derive from the same two fields, so instances with equal
 * fields work the same as map keys.
 */
package unnamed;

@SerializableModel
public final class BoostProfileParams {
    public static final BoostProfileParamsCompanion Companion = new BoostProfileParamsCompanion();
    /**
     * One lazily created child serializer per field, in field declaration order, filled in the
     * static block.
     */
    public static final LazyValue[] $childSerializers;
    public final ProfileSection triggeredFrom;
    public final BoostProfileDestination boostProfileDestination;

    public BoostProfileParams(ProfileSection triggeredFrom, BoostProfileDestination boostProfileDestination) {
        this.triggeredFrom = triggeredFrom;
        this.boostProfileDestination = boostProfileDestination;
    }

    /**
     * The two lowest bits of seen1 must both be set. For example, seen1 = 1 gives 1 & 3 = 1, not
     * 3, so the missing-field branch runs and nothing is assigned.
     */
    public BoostProfileParams(int seen1, ProfileSection triggeredFrom, BoostProfileDestination boostProfileDestination) {
        if (3 != (seen1 & 3)) {
            SerializationUtils.s(seen1, 3, BoostProfileParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.triggeredFrom = triggeredFrom;
            this.boostProfileDestination = boostProfileDestination;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoostProfileParams)) {
            return false;
        } else {
            BoostProfileParams params = (BoostProfileParams) other;
            // Both fields are compared by reference with != and ==, not with equals().
            if (this.triggeredFrom != params.triggeredFrom) {
                return false;
            } else {
                return this.boostProfileDestination == params.boostProfileDestination;
            }
        }
    }

    @Override
    public final int hashCode() {
        int destinationHash = 0;
        ProfileSection section = this.triggeredFrom;
        int sectionHash;
        if (section == null) {
            sectionHash = 0;
        } else {
            sectionHash = section.hashCode();
        }

        // A null field contributes 0. For example, a section hash of 2 and a null destination give
        // 2 * 31 + 0 = 62.
        int result = sectionHash * 31;
        BoostProfileDestination destination = this.boostProfileDestination;
        if (destination != null) {
            destinationHash = destination.hashCode();
        }

        return result + destinationHash;
    }

    @Override
    public final String toString() {
        ProfileSection section = this.triggeredFrom;
        BoostProfileDestination destination = this.boostProfileDestination;
        StringBuilder builder = (new StringBuilder("BoostProfileParams(triggeredFrom=")).append(section);
        builder.append(", boostProfileDestination=");
        builder.append(destination);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Each provider is wrapped in a lazy value under publication mode, so its serializer is
        // created on first access rather than at class load.
        ChildSerializerProvider firstProvider = new ChildSerializerProvider(24);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{LazyFactory.d(mode, firstProvider), LazyFactory.d(mode, new ChildSerializerProvider(25))};
    }
}
