/*
 * Immutable state holder for a parent-email consent form: one input model plus five Flow6 values
 * for loading, input enabling, send button text, send button enabling and the confirm button.
 * Every constructor argument is null-checked, so equals, hashCode and toString call methods on
 * each field without null guards.
 */
package unnamed;

public final class ParentalConsentState {

    public final ModelState parentEmailInputState;

    public final Flow6 loading;

    public final Flow6 emailInputEnabled;

    public final Flow6 sendBtnText;

    public final Flow6 sendBtnEnabled;

    public final Flow6 showConfirmBtn;

    /**
     * The parameters have narrower types (hfu, ActionButtonState, SavedStateOwner) than the Flow6
     * fields that store them.
     */
    public ParentalConsentState(ModelState parentEmailInputState, hfu loading, ActionButtonState emailInputEnabled, SavedStateOwner sendBtnText, ActionButtonState sendBtnEnabled, hfu showConfirmBtn) {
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
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParentalConsentState) {
                ParentalConsentState parentalConsentState = (ParentalConsentState) other;
                // Only parentEmailInputState is compared through Objects2.areEqual; the five flow
                // fields use their own equals, which cannot hit a null receiver because the
                // constructor rejected nulls.
                if (Objects2.areEqual(this.parentEmailInputState, parentalConsentState.parentEmailInputState) && this.loading.equals(parentalConsentState.loading) && this.emailInputEnabled.equals(parentalConsentState.emailInputEnabled) && this.sendBtnText.equals(parentalConsentState.sendBtnText) && this.sendBtnEnabled.equals(parentalConsentState.sendBtnEnabled) && this.showConfirmBtn.equals(parentalConsentState.showConfirmBtn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The parentEmailInputState hash times 31 seeds a chain of four HashMix.mix calls with 31,
        // and the showConfirmBtn hash is added to the final result without another multiply; a
        // field added to equals needs a matching step here.
        int x = this.parentEmailInputState.hashCode() * 31;
        int hashCodeJ = HashMix.mix(this.loading, x, 31);
        int hashCodeJ2 = HashMix.mix(this.emailInputEnabled, hashCodeJ, 31);
        int hashCodeJ3a = HashMix.mix(this.sendBtnText, hashCodeJ2, 31);
        int hashCodeJ3b = HashMix.mix(this.sendBtnEnabled, hashCodeJ3a, 31);
        return this.showConfirmBtn.hashCode() + hashCodeJ3b;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ParentalConsentScreenState(parentEmailInputState=");
        builder.append(this.parentEmailInputState);

        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", emailInputEnabled=");
        // appendPair receives, in order, emailInputEnabled, the sendBtnText label and value, and
        // the sendBtnEnabled label, which the next append completes with its value.
        HashCombiner.appendPair(builder, this.emailInputEnabled, ", sendBtnText=", this.sendBtnText, ", sendBtnEnabled=");
        builder.append(this.sendBtnEnabled);
        builder.append(", showConfirmBtn=");
        builder.append(this.showConfirmBtn);
        builder.append(")");
        return builder.toString();
    }
}
