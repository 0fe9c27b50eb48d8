/*
 * Immutable holder for the parental consent screen: the parent email field, loading flag, input
 * and send button states, and confirm button visibility. Equality checks the text field state by
 * value and the other five parts by reference, so two states built from the same holders are
 * equal.
 */
package unnamed;

public final class ParentalConsentScreenState {
    public final DialogHost loading;
    public final Lazy2 emailInputEnabled;
    public final TextFieldState3 parentEmailInputState;
    public final LifecycleScope sendBtnText;
    public final Lazy2 sendBtnEnabled;
    public final DialogHost showConfirmBtn;

    /**
     * Every argument is null-checked through getClass, so a missing part throws
     * NullPointerException before any field is set.
     */
    public ParentalConsentScreenState(TextFieldState3 parentEmailInputState, DialogHost loading, Lazy2 emailInputEnabled, LifecycleScope sendBtnText, Lazy2 sendBtnEnabled, DialogHost showConfirmBtn) {
        parentEmailInputState.getClass();
        loading.getClass();
        emailInputEnabled.getClass();
        sendBtnText.getClass();
        sendBtnEnabled.getClass();
        showConfirmBtn.getClass();
        this.parentEmailInputState = parentEmailInputState;
        this.loading = loading;
        this.emailInputEnabled = emailInputEnabled;
        this.sendBtnText = sendBtnText;
        this.sendBtnEnabled = sendBtnEnabled;
        this.showConfirmBtn = showConfirmBtn;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParentalConsentScreenState)) {
            return false;
        }
        ParentalConsentScreenState state = (ParentalConsentScreenState) object;
        // Only the text field state goes through Objects2.equal; the other five must be the same
        // instances to count as equal.
        return !Objects2.equal(this.parentEmailInputState, state.parentEmailInputState) ? false : this.loading == state.loading ? this.emailInputEnabled == state.emailInputEnabled ? this.sendBtnText == state.sendBtnText ? this.sendBtnEnabled == state.sendBtnEnabled ? this.showConfirmBtn == state.showConfirmBtn : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // Combines all six parts with a multiplier of 31, starting from the text field's hash and
        // ending by adding the confirm button's hash.
        return this.showConfirmBtn.hashCode() + ComposeHash.mixHash(this.sendBtnEnabled, ComposeHash.mixHashWith(this.sendBtnText, ComposeHash.mixHash(this.emailInputEnabled, StringBuilderUtils.combine(this.loading, this.parentEmailInputState.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParentalConsentScreenState(parentEmailInputState=" + this.parentEmailInputState + ", loading=" + this.loading + ", emailInputEnabled=" + this.emailInputEnabled + ", sendBtnText=" + this.sendBtnText + ", sendBtnEnabled=" + this.sendBtnEnabled + ", showConfirmBtn=" + this.showConfirmBtn + ")";
    }
}
