/*
 * A zero-argument action for a BirthdayOnboardingStep, chosen by kind. Kinds 0 and 1 each pass a
 * new UnderageSuspensionHelper, built with that same number, to tv7.h along with bb10.c applied to
 * the step's analytics. Any other kind clears the step's loadingState to null, and every kind
 * returns the same unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionActions implements Function0 {
    public final int kind;
    public final BirthdayOnboardingStep owner;

    public SessionActions(BirthdayOnboardingStep birthdayOnboardingStep, int i) {
        this.kind = i;
        this.owner = birthdayOnboardingStep;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        n9t unit = n9t.a;
        BirthdayOnboardingStep birthdayOnboardingStep = this.owner;
        switch (kind) {
            case 0:
                tv7.h(bb10.c(birthdayOnboardingStep.analytics), null, null, new UnderageSuspensionHelper(birthdayOnboardingStep, null, 0), 3);
                return unit;
            case 1:
                tv7.h(bb10.c(birthdayOnboardingStep.analytics), null, null, new UnderageSuspensionHelper(birthdayOnboardingStep, null, 1), 3);
                return unit;
            default:
                birthdayOnboardingStep.loadingState.setValue(null);
                return unit;
        }
    }
}
