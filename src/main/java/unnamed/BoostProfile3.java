/*
 * Holds a boost-profile purchase event: product id, user id, optional USD price, budget in cents,
 * estimated reach and duration. One constructor takes a presence bitmask and fills each absent
 * optional field with null or zero. The other stores every value as given and fixes the kind to
 * BoostProfile. Equality and hashing cover the six own fields but not the kind held by the base
 * class.
 */
package unnamed;

public final class BoostProfile3 extends BaseEventItem {
    public static final BoostProfileCompanion Companion = new BoostProfileCompanion();
    public final int budgetInCent;
    public final int estimatedReach;
    public final int duration;
    public final String productId;
    public final String userId;
    public final String priceUsd;
    /**
     * Only the first slot holds a lazily created serializer; the other six are null.
     */
    public static final Lazy2[] childSerializers;

    /**
     * The first int acts as a bitmask of which fields are present, whatever its name says.
     */
    public BoostProfile3(int serialVersionUID, final BoostKind boostKind, String productId, String userId, String priceUsd, final int budgetInCent, final int estimatedReach, final int duration) {
        super(serialVersionUID, boostKind);
        // The three low bits are required. For example, mask 15 passes (15 & 7 = 7), while mask 13
        // fails (13 & 7 = 5) and goes to the missing-fields handler.
        if (7 != (serialVersionUID & 7)) {
            ComposeScreens4.ThrowMissingFields(serialVersionUID, 7, BoostProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.userId = userId;
        // Bit 8 unset means priceUsd becomes null. With mask 15 it keeps the passed price.
        this.priceUsd = (serialVersionUID & 8) == 0 ? null : priceUsd;

        // Bits 16, 32 and 64 gate budget, reach and duration, and an unset bit gives 0. Mask 15
        // therefore leaves all three at 0.
        this.budgetInCent = (serialVersionUID & 16) != 0 ? budgetInCent : 0;
        this.estimatedReach = (serialVersionUID & 32) != 0 ? estimatedReach : 0;
        this.duration = (serialVersionUID & 64) != 0 ? duration : 0;
    }

    static {
        final SerializerProvider107 serializerProvider107 = new SerializerProvider107((byte) 1);
        // PUBLICATION mode lets the initializer run more than once under contention, but only one
        // result is published.
        childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, serializerProvider107), null, null, null, null, null, null};
    }

    @Override
    public final String getIdentifier() {
        return this.productId;
    }

    @Override
    public final String getDescription() {
        return this.userId;
    }

    /**
     * getLabel can return null whenever the price bit was absent.
     */
    @Override
    public final String getLabel() {
        return this.priceUsd;
    }

    @Override
    public final boolean equals(final Object o) {
        // The kind inherited from the base class is not compared, only the six own fields.
        return this == o || (o instanceof BoostProfile3 && Objects2.equal(this.productId, ((BoostProfile3) o).productId) && Objects2.equal(this.userId, ((BoostProfile3) o).userId) && Objects2.equal(this.priceUsd, ((BoostProfile3) o).priceUsd) && this.budgetInCent == ((BoostProfile3) o).budgetInCent && this.estimatedReach == ((BoostProfile3) o).estimatedReach && this.duration == ((BoostProfile3) o).duration);
    }

    @Override
    public final int hashCode() {
        // productId must be non-null here because hashCode is called on it directly. A null
        // priceUsd contributes 0.
        int iHashCode = HashHelpers.combine(this.productId.hashCode() * 31, 31, this.userId);
        String s = this.priceUsd;
        return this.duration + StringFormatter.mix(this.estimatedReach, StringFormatter.mix(this.budgetInCent, (iHashCode + (s == null ? 0 : s.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BoostProfile(productId=");
        sb.append(this.productId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", priceUsd=");
        // The helper receives the price, the budget and two labels. The reach appended next relies
        // on its output ending with the estimatedReach label.
        StringFormatter.appendFields(this.budgetInCent, this.priceUsd, ", budgetInCent=", ", estimatedReach=", sb);
        sb.append(this.estimatedReach);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no presence mask: every value, including a null price, is stored
     * exactly as passed.
     */
    public BoostProfile3(int budgetInCent, int estimatedReach, String productId, String userId, String priceUsd, int duration) {
        super(BoostKind.BoostProfile);
        this.productId = productId;
        this.userId = userId;
        this.priceUsd = priceUsd;
        this.budgetInCent = budgetInCent;
        this.estimatedReach = estimatedReach;
        this.duration = duration;
    }
}
