/*
 * Immutable pairing of a dialog state with a backing-track button state, giving value equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

public final class AddTrackCtaState {

    public final ValueHolder19 dialogState;

    public final BackingTrackBtnState backingTrackBtnState;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof AddTrackCtaState)) {
            // dialogState is compared through safeEquals and the button state through its own
            // equals.
            return MiscUtils.safeEquals(this.dialogState, ((AddTrackCtaState) other).dialogState) && this.backingTrackBtnState.equals(((AddTrackCtaState) other).backingTrackBtnState);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // dialogState cannot be null after construction, so it is hashed directly; the result is
        // its hash times 31 plus the button state's hash.
        int result = this.dialogState.hashCode();
        return (result * 31) + this.backingTrackBtnState.hashCode();
    }

    public AddTrackCtaState(ForwardingFlow dialogState, BackingTrackBtnState btnState) {
        // Only dialogState is null-checked here.
        dialogState.getClass();
        this.dialogState = dialogState;
        this.backingTrackBtnState = btnState;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AddTrackCtaState(dialogState=");
        builder.append(this.dialogState);
        builder.append(", backingTrackBtnState=");
        builder.append(this.backingTrackBtnState);
        builder.append(")");
        return builder.toString();
    }
}
