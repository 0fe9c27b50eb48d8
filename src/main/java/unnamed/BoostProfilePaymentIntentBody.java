/*
 * Value holder for a boost payment request: an estimated reach, a budget in cents and a duration,
 * compared and hashed field by field. The second constructor is the deserialization path, and it
 * accepts the values only when a bitmask shows all three fields were present.
 */
package unnamed;

public final class BoostProfilePaymentIntentBody {

    public final int estimatedReach;
    public final int budgetInCents;
    public final int duration;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is enough here because the class is final; a null argument fails this check.
        if (!(other instanceof BoostProfilePaymentIntentBody)) return false;

        BoostProfilePaymentIntentBody that = (BoostProfilePaymentIntentBody) other;
        if (this.estimatedReach != that.estimatedReach) return false;
        if (this.budgetInCents != that.budgetInCents) return false;
        return this.duration == that.duration;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3) hashes to (1*31 + 2)*31 + 3 =
        // 1026.
        int hash = Integer.hashCode(estimatedReach);
        hash = hash * 31 + budgetInCents;
        hash = hash * 31 + duration;
        return hash;
    }

    @Override
    public final String toString() {
        return "BoostProfilePaymentIntentBody(estimatedReach="
                + estimatedReach
                + ", budgetInCents="
                + budgetInCents
                + ", duration="
                + duration
                + ")";
    }

    public BoostProfilePaymentIntentBody(int estimatedReach, int budgetInCents, int duration) {
        this.estimatedReach = estimatedReach;
        this.budgetInCents = budgetInCents;
        this.duration = duration;
    }

    public static final BoostProfilePaymentIntentBodyCompanion Companion = new BoostProfilePaymentIntentBodyCompanion();

    public BoostProfilePaymentIntentBody(
            int seenFields, int estimatedReach, int budgetInCents, int duration) {
        // Bits 0 to 2 of seenFields mark the three fields, and all must be set; higher bits are
        // ignored. With seenFields = 5 (binary 101), 5 & 7 = 5, so bit 1 is missing and
        // ThrowMissingFields is called with the serializer descriptor.
        if (7 != (seenFields & 7)) {
            ComposeScreens4.ThrowMissingFields(
                    seenFields, 7, BoostProfilePaymentIntentBodySerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns.
            throw null;
        } else {
            this.estimatedReach = estimatedReach;
            this.budgetInCents = budgetInCents;
            this.duration = duration;
        }
    }
}
