/*
 * Holds a serializable add-on budget setting made of a status and an optional default budget. The
 * constructor takes a bitmask of the fields seen while decoding and rejects input that lacks
 * either one. Equality, hashing and text output all use both fields.
 */
package unnamed;

public final class AddOnBudgetConfig {
    public static final AddOnBudgetConfigCompanion Companion = new AddOnBudgetConfigCompanion();
    /**
     * One lazily built serializer slot per field, in field order: the status slot is created by
     * the lambda with kind 6, and the default budget slot is null.
     */
    public static final LazyValue[] serializers;
    
    public final AddOnBudgetStatus status;
    
    public final Integer defaultBudget;
    
    static {
        final SerializerLambda statusSerializer = new SerializerLambda((byte) 6);
        serializers = new LazyValue[] { LazyFactory.create(LazyMode.PUBLICATION, statusSerializer), null };
    }
    
    public AddOnBudgetConfig(final int seenMask, final AddOnBudgetStatus addOnBudgetStatus, final Integer n) {
        // Both fields are required; seenMask marks the ones that were present.
        if (3 != (seenMask & 3)) {
            SerializationChecks.throwMissingFieldException(seenMask, 3, AddOnBudgetConfigSerializer.INSTANCE.getDescriptor());
            // Ends the path for the compiler, and raises NullPointerException if the call above
            // ever returns.
            throw null;
        }
        this.status = addOnBudgetStatus;
        this.defaultBudget = n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddOnBudgetConfig)) {
            return false;
        }
        final AddOnBudgetConfig addOnBudgetConfig = (AddOnBudgetConfig)o;
        // Status is compared by identity, not through equals.
        if (this.status != addOnBudgetConfig.status) {
            return false;
        }
        if (!Values.areEqual(this.defaultBudget, addOnBudgetConfig.defaultBudget)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode();
        final Integer defaultBudget = this.defaultBudget;
        int hashCode2;
        // A null default budget hashes as 0, so a status hash h with no default gives 31 * h.
        if (defaultBudget == null) {
            hashCode2 = 0x0;
        }
        else {
            hashCode2 = ((Integer)defaultBudget).hashCode();
        }
        return 0x1F * hashCode + hashCode2;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddOnBudgetConfig(status=");
        sb.append(this.status);
        sb.append(", default=");
        sb.append(this.defaultBudget);
        sb.append(')');
        return sb.toString();
    }
}
