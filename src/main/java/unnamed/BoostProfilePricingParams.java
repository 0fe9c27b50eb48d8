/*
 * Immutable value holder for pricing parameters: two step lists and two integer defaults, with
 * equals, hashCode and toString based on all four fields.
 */
package unnamed;

import java.util.List;

public final class BoostProfilePricingParams
{
    public final List durationSteps;
    public final List costSteps;
    public final int durationDefault;
    public final int costDefault;

    /**
     * The constructor takes the two defaults first and then the two lists, which differs from the
     * field and toString order, so callers must pass arguments by position.
     */
    public BoostProfilePricingParams(int durationDefault, int costDefault, List durationSteps, List costSteps) {
        this.durationSteps = durationSteps;
        this.costSteps = costSteps;
        this.durationDefault = durationDefault;
        this.costDefault = costDefault;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        // Identical references return true at once. Otherwise every field must match, and the
        // lists are compared with their own equals.
        if(this != object) {
            if(!(object instanceof BoostProfilePricingParams)) {
                return false;
            }
            if(!this.durationSteps.equals(((BoostProfilePricingParams)object).durationSteps)) {
                return false;
            }
            if(!this.costSteps.equals(((BoostProfilePricingParams)object).costSteps)) {
                return false;
            }
            if(this.durationDefault != ((BoostProfilePricingParams)object).durationDefault) {
                return false;
            }
            if(this.costDefault != ((BoostProfilePricingParams)object).costDefault) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields together with factor 31 (0x1F), starting from durationSteps' hash, then
        // costSteps, then durationDefault, and finally adds costDefault's hash. It uses the same
        // four fields as equals.
        return Integer.hashCode(this.costDefault) + TextHelper.hashCombine(this.durationDefault, GeneralUtils.combineHash(this.durationSteps.hashCode() * 0x1F, 0x1F, this.costSteps), 0x1F);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BoostProfilePricingParams(durationSteps=" + this.durationSteps + ", costSteps=" + this.costSteps
                + ", durationDefault=" + this.durationDefault + ", costDefault=" + this.costDefault + ")";
    }
}
