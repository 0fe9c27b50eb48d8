/*
 * Carries optional boost pricing data, duration and cost step lists with a default for each, and
 * turns it into a BoostPricingParams with toParams. toParams uses the stored values only when all
 * four are present and otherwise substitutes a fixed built-in set, so a partly filled instance
 * never yields mixed values. The no-argument constructor passes an empty mask and therefore always
 * ends up with the built-in set.
 */
package unnamed;

import java.util.List;

public final class BoostPricingParams2 {
    public static final Lazy2[] $childSerializers;
    public static final BoostPricingParams2Companion Companion;
    public final List durationSteps;
    public final List costSteps;
    public final Integer durationDefault;
    public final Integer costDefault;

    static {
        Companion = new BoostPricingParams2Companion();
        // Only the two list properties get lazily created serializers; the two Integer slots are
        // null.
        $childSerializers = new Lazy2[]{ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, (Function0)new StepsSerializerInit((byte)29)), ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, (Function0)new SerializerProvider65((byte)0)), null, null};
    }

    /**
     * Falls through to the fixed values when any one of durationSteps, costSteps, durationDefault
     * or costDefault is null. For example, steps present but costDefault missing still gives
     * durations 1 to 6, costs 4, 8, 12 and 20, default duration 4 and default cost 12.
     */
    public BoostPricingParams toParams() {
        final List durationSteps = this.durationSteps;
        int intValue = 0;
        if (durationSteps != null) {
            final List costSteps = this.costSteps;
            if (costSteps != null) {
                final Integer durationDefault = this.durationDefault;
                if (durationDefault != null) {
                    final int intValue2 = durationDefault;
                    final Integer costDefault = this.costDefault;
                    if (costDefault != null) {
                        intValue = costDefault;
                        return new BoostPricingParams(durationSteps, costSteps, intValue2, intValue);
                    }
                }
            }
        }
        // Both built-in defaults appear in their own lists: 4 among the durations 1 to 6 and 12
        // among the costs.
        final List asList = ArrayUtils.asList(new Integer[] { 1, 2, 3, 4, 5, 6, });
        final List asList2 = ArrayUtils.asList(new Integer[] { 4, 8, 12, 20, });
        return new BoostPricingParams((List)asList, (List)asList2, 4, 12);
    }

    // Bits of seen mark which of the properties were present; absent ones are null.
    public BoostPricingParams2(final int seen, final List durationSteps, final List costSteps, final Integer durationDefault, final Integer costDefault) {
        super();
        // Bits 1, 2, 4 and 8 gate durationSteps, costSteps, durationDefault and costDefault in
        // that order. A cleared bit stores null whatever value was passed.
        if ((seen & 1) == 0) {
            this.durationSteps = null;
        } else {
            this.durationSteps = durationSteps;
        }
        if ((seen & 2) == 0) {
            this.costSteps = null;
        } else {
            this.costSteps = costSteps;
        }
        if ((seen & 4) == 0) {
            this.durationDefault = null;
        } else {
            this.durationDefault = durationDefault;
        }
        if ((seen & 8) == 0) {
            this.costDefault = null;
            return;
        }
        this.costDefault = costDefault;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoostPricingParams2)) {
            return false;
        }
        final BoostPricingParams2 boostPricingParams2 = (BoostPricingParams2)o;
        return Objects2.safeEquals(this.durationSteps, boostPricingParams2.durationSteps) && Objects2.safeEquals(this.costSteps, boostPricingParams2.costSteps) && Objects2.safeEquals(this.durationDefault, boostPricingParams2.durationDefault) && Objects2.safeEquals(this.costDefault, boostPricingParams2.costDefault);
    }

    public int hashCode() {
        final int n = 0;
        final List durationSteps = this.durationSteps;
        int hashCode;
        if (durationSteps == null) {
            hashCode = 0;
        }
        else {
            hashCode = durationSteps.hashCode();
        }
        final List costSteps = this.costSteps;
        int hashCode2;
        if (costSteps == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = costSteps.hashCode();
        }
        final Integer durationDefault = this.durationDefault;
        int hashCode3;
        if (durationDefault == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = durationDefault.hashCode();
        }
        final Integer costDefault = this.costDefault;
        if (costDefault != null) {
            // costDefault is unboxed straight into the sum, so it contributes its int value, the
            // same value Integer.hashCode would give.
            return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + costDefault;
        }
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + n;
    }

    @Override
    public String toString() {
        final List durationSteps = this.durationSteps;
        final List costSteps = this.costSteps;
        final Integer durationDefault = this.durationDefault;
        final Integer costDefault = this.costDefault;
        final StringBuilder sb = new StringBuilder();
        sb.append("BoostPricingParamsDto(");
        sb.append("durationSteps=").append(durationSteps).append(", costSteps=").append(costSteps).append(", durationDefault=").append(durationDefault).append(", costDefault=").append(costDefault).append(")");
        return sb.toString();
    }

    /**
     * Mask 0 leaves all four fields null, so toParams on such an instance returns the built-in
     * values.
     */
    public BoostPricingParams2() {
        this(0, null, null, null, null);
    }
}
