/*
 * An immutable value for the onboarding birthday step. It pairs the date-input state with whether
 * Next is enabled and the action Next triggers, and its equality, hash and text cover all three.
 */
package unnamed;

public final class OnboardingBirthdayState {
    public final ManualDateInputState manualDateInputState;
    public final boolean isNextButtonEnabled;
    public final ActionDispatcher13 nextBtnAction;

    public OnboardingBirthdayState(ManualDateInputState manualDateInputState, boolean isNextButtonEnabled, ActionDispatcher13 nextBtnAction) {
        this.manualDateInputState = manualDateInputState;
        this.isNextButtonEnabled = isNextButtonEnabled;
        this.nextBtnAction = nextBtnAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingBirthdayState)) {
                return false;
            }
            OnboardingBirthdayState other = (OnboardingBirthdayState) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. This
            // object's fields must be non-null, because their equals is called directly.
            if (!this.manualDateInputState.equals(other.manualDateInputState)) {
                return false;
            }
            if (!(this.isNextButtonEnabled == other.isNextButtonEnabled)) {
                return false;
            }
            if (!this.nextBtnAction.equals(other.nextBtnAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds manualDateInputState's hash times 31 together with the flag using multiplier 31,
        // then adds nextBtnAction's hash unmultiplied. These are the same three fields that equals
        // checks.
        return this.nextBtnAction.hashCode() + Utils2.mixBoolean(this.manualDateInputState.hashCode() * 31, 31, this.isNextButtonEnabled);
    }

    @Override
    public final String toString() {
        return "OnboardingBirthdayState(manualDateInputState=" + this.manualDateInputState + ", isNextButtonEnabled=" + this.isNextButtonEnabled + ", nextBtnAction=" + this.nextBtnAction + ")";
    }
}
