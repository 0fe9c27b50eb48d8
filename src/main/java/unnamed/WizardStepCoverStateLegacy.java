/*
 * Wizard step state that wraps a single non-null AnimationState; equality, hashing and the string
 * form depend only on that state.
 */
package unnamed;

public final class WizardStepCoverStateLegacy implements WizardStepState {
    public final AnimationState state;

    public WizardStepCoverStateLegacy(AnimationState state) {
        // getClass() throws for a null state, so hashCode never sees null.
        state.getClass();
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WizardStepCoverStateLegacy)) {
            return false;
        }
        WizardStepCoverStateLegacy otherState = (WizardStepCoverStateLegacy) other;
        if (!MiscUtils.safeEquals(this.state, otherState.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped state's hash unchanged, which agrees with equals because equals
        // compares only that state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "WizardStepCoverStateLegacy(state=" + this.state + ")";
    }
}
