/*
 * Five-argument callback mapping four flags and an optional count to HiddenState, UnavailableState
 * or Available. Both kinds run the same rules.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class VisibilityEvaluator implements Function5 {
    public final int kind;
    public final MembershipViewModel evaluator;

    public VisibilityEvaluator(MembershipViewModel membershipViewModel, int i) {
        this.kind = i;
        this.evaluator = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean z;
        boolean z2;
        int i = this.kind;
        Object obj6 = HiddenState.INSTANCE;
        UnavailableState unavailable = UnavailableState.INSTANCE;
        MembershipViewModel membershipViewModel = this.evaluator;
        // The four Boolean arguments must be non-null, since unboxing null throws; only the
        // Integer may be null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        Integer num = (Integer) obj5;
        switch (i) {
            case 0:
                if (booleanValue && !booleanValue2) {
                    z = true;
                } else {
                    z = false;
                }
                // The Available flag needs an unrestricted view model, the fourth flag false, the
                // first flag true, and a count that is null or above 0.
                if (!membershipViewModel.isRestricted() && !booleanValue4 && booleanValue && (num == null || num.intValue() > 0)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // The result is HiddenState unless the first flag is true and the second false;
                // then the third flag picks Available or UnavailableState. Example: true, false,
                // true, false, 0 gives Available(false) because the count is 0.
                if (z && booleanValue3) {
                    obj6 = new Available(z2);
                } else if (z && !booleanValue3) {
                    obj6 = unavailable;
                }
                return obj6;
            default:
                // Same rules as kind 0.
                if (booleanValue && !booleanValue2) {
                    z = true;
                } else {
                    z = false;
                }
                if (!membershipViewModel.isRestricted() && !booleanValue4 && booleanValue && (num == null || num.intValue() > 0)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z && booleanValue3) {
                    obj6 = new Available(z2);
                } else if (z && !booleanValue3) {
                    obj6 = unavailable;
                }
                return obj6;
        }
    }
}
