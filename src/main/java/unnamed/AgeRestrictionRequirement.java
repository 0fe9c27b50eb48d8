/*
 * Serializable value pairing a list of requirements with an optional age limit. The seen1
 * constructor is the deserialization path and needs both fields marked present. The no-arg
 * constructor gives an empty list and no limit.
 */
package unnamed;

import java.util.List;

public final class AgeRestrictionRequirement {
    public static final SerializerProvider184 Companion = new SerializerProvider184();
    /**
     * Has two slots: the first is a lazy serializer created with PUBLICATION mode, so racing first
     * reads may each run the factory but keep one value; the second is null.
     */
    public static final Lazy2[] serializers;
    public final List requirements;
    public final Integer ageLimit;

    static {
        LazyProviderFactory factory = new LazyProviderFactory((byte) 13);
        serializers = new Lazy2[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    public AgeRestrictionRequirement(int seen1, Integer ageLimit, List requirements) {
        // seen1 is a presence mask and both low bits must be set: seen1 = 3 passes, while seen1 =
        // 1 goes to the error path.
        if (3 == (seen1 & 3)) {
            this.requirements = requirements;
            this.ageLimit = ageLimit;
        } else {
            ComposeScreens4.ThrowMissingFields(seen1, 3, AgeRestrictionRequirementSerializer.INSTANCE.getDescriptor());
            // Ending the branch with a throw means no path returns with the final fields
            // unassigned.
            throw null;
        }
    }

    public AgeRestrictionRequirement() {
        this.requirements = EmptyList.INSTANCE;
        this.ageLimit = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeRestrictionRequirement)) {
            return false;
        }
        AgeRestrictionRequirement that = (AgeRestrictionRequirement) other;
        if (!Objects2.areEqual(this.requirements, that.requirements)) {
            return false;
        }
        return Objects2.areEqual(this.ageLimit, that.ageLimit);
    }

    @Override
    public final String toString() {
        return "AgeRestrictionRequirement(requirements=" + this.requirements + ", ageLimit=" + this.ageLimit + ")";
    }

    @Override
    public final int hashCode() {
        List requirements = this.requirements;
        // A null field counts as 0, and the list hash is multiplied by 31 before the limit's hash
        // is added.
        int hash = (requirements == null ? 0 : requirements.hashCode()) * 31;
        Integer ageLimit = this.ageLimit;
        return hash + (ageLimit != null ? ageLimit.hashCode() : 0);
    }
}
