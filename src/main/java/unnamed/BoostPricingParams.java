/*
 * Immutable value holding two step lists and two integer defaults, with equals, hashCode and
 * toString all built from these four fields. Equality and hashing use the same four fields, so two
 * instances built from equal lists and equal defaults are interchangeable as map keys.
 */
package unnamed;

import java.util.List;

public final class BoostPricingParams {
    public final List durationSteps;
    public final List costSteps;
    public final int durationDefault;
    public final int costDefault;

    public BoostPricingParams(List list, List list2, int i, int i2) {
        // Only the two lists are null-checked through getClass(), which throws
        // NullPointerException on null; the two int defaults are stored as given, with no range
        // check.
        list.getClass();
        list2.getClass();
        this.durationSteps = list;
        this.costSteps = list2;
        this.durationDefault = i;
        this.costDefault = i2;
    }

    @Override
    public final boolean equals(Object other) {
        BoostPricingParams boostPricingParams;
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof BoostPricingParams)) {
                return false;
            }

            boostPricingParams = (BoostPricingParams) other;

            // The lists are compared through Objects2.areEqual, while the two defaults are
            // compared as primitive ints, in declaration order, stopping at the first mismatch.
            if(!Objects2.areEqual(this.durationSteps, boostPricingParams.durationSteps)) {
                return false;
            }
            if(!Objects2.areEqual(this.costSteps, boostPricingParams.costSteps)) {
                return false;
            }
            if(this.durationDefault != boostPricingParams.durationDefault) {
                return false;
            }
            if(this.costDefault != boostPricingParams.costDefault) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds durationSteps, costSteps, durationDefault and then costDefault through helpers
        // given the multiplier 31, covering the same fields that equals compares.
        return Integer.hashCode(this.costDefault) + StringFormatter.addIntHash(this.durationDefault, StringFormatter2.addHash(this.durationSteps.hashCode() * 31, 31, this.costSteps), 31);
    }

    @Override
    public final String toString() {
        List durationSteps = this.durationSteps;
        List costSteps = this.costSteps;
        int durationDefault = this.durationDefault;
        int costDefault = this.costDefault;
        // The three labels and both lists go into the first helper, and the remaining label, the
        // closing parenthesis and both ints are appended by the second helper.
        StringBuilder sb = Utils2.startToString("BoostPricingParams(durationSteps=", ", costSteps=", ", durationDefault=", durationSteps, costSteps);
        return StringBuilders.finishWithTwoInts(durationDefault, costDefault, ", costDefault=", ")", sb);
    }
}
