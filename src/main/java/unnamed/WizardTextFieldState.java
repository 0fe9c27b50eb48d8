/*
 * Holds a validated input state and a reject description state, and compares instances by the
 * values of both fields.
 */
package unnamed;

public final class WizardTextFieldState {
    public final ModelState validatedInputState;
    public final RejectDescriptionState rejectDescriptionState;

    public WizardTextFieldState(ModelState modelState, RejectDescriptionState rejectDescriptionState) {
        this.validatedInputState = modelState;
        this.rejectDescriptionState = rejectDescriptionState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WizardTextFieldState)) {
            return false;
        }
        WizardTextFieldState stateVar = (WizardTextFieldState) obj;
        // validatedInputState is compared with its own equals, so it must be non-null here.
        // rejectDescriptionState is compared through Objects2.areEqual.
        return this.validatedInputState.equals(stateVar.validatedInputState) && Objects2.areEqual(this.rejectDescriptionState, stateVar.rejectDescriptionState);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the input state's hash plus the reject state's hash, and both
        // fields must be non-null for it.
        return this.rejectDescriptionState.hashCode() + (this.validatedInputState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WizardTextFieldState(validatedInputState=" + this.validatedInputState + ", rejectDescriptionState=" + this.rejectDescriptionState + ")";
    }
}
