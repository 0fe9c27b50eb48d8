/*
 * Holds the new-password and confirm-password field states plus a button state, compared by value.
 * All three fields must be non-null for equals and hashCode, since both methods dereference them,
 * and the constructor does not check them.
 */
package unnamed;

public final class OnboardingPasswordContentState {

    public final TextFieldState3 newPassword;
    public final TextFieldState3 confirmPassword;
    public final LifecycleScope buttonState;

    @Override
    public int hashCode() {
        // 31-multiplier hash over newPassword, confirmPassword, then buttonState.
        int result = this.newPassword.hashCode() * 31;
        result = (this.confirmPassword.hashCode() + result) * 31;
        return this.buttonState.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OnboardingPasswordContentState)) {
            return false;
        } else {
            OnboardingPasswordContentState state = (OnboardingPasswordContentState)other;
            if(!this.newPassword.equals(state.newPassword)) {
                return false;
            } else if(!this.confirmPassword.equals(state.confirmPassword)) {
                return false;
            } else {
                // buttonState compares by reference, while the two text fields use equals.
                return this.buttonState == state.buttonState;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        return builder.append("OnboardingPasswordContentState(newPassword=").append(this.newPassword).append(", confirmPassword=").append(this.confirmPassword).append(", buttonState=").append(this.buttonState).append(")").toString();
    }

    public OnboardingPasswordContentState(TextFieldState3 newPassword, TextFieldState3 confirmPassword, LifecycleScope buttonState) {
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.buttonState = buttonState;
    }
}
