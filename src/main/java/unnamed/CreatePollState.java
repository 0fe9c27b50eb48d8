/*
 * Immutable value holder for a poll-creation screen's title, flows, caption, limits, dialog state
 * and callbacks. equals, hashCode and toString cover all ten fields. Some fields are compared by
 * identity and others by equals, so two states built from separately created flows or callbacks
 * are never equal.
 */
package unnamed;

public final class CreatePollState {
    public final ThemeTokens title;
    public final StateFlow3 canSave;
    public final CurrentValueFlow pollState;
    public final BandRepository caption;
    public final StateFlow3 textLengthHint;
    public final ModifierParam maxTextLength;
    public final AlertDialogState alertDialogState;
    public final ActionFunction0 onSave;
    public final UnitCallbackFunction onBack;
    public final ActionFunction0 onMaxHashtagsReached;

    /**
     * Stores each argument as given, with no null checks.
     */
    public CreatePollState(ThemeTokens themeTokens_, StateFlow3 stateFlow3_canSave, CurrentValueFlow flow4_pollState, BandRepository bandRepository_caption, StateFlow3 stateFlow3_textLengthHint, ModifierParam modifierParam_maxTextLength, AlertDialogState mutableState_alertDialogState, ActionFunction0 actionFunction0_onSave, UnitCallbackFunction function1_onBack, ActionFunction0 actionFunction0_onMaxHashtagsReached) {
        this.title = themeTokens_;
        this.canSave = stateFlow3_canSave;
        this.pollState = flow4_pollState;
        this.caption = bandRepository_caption;
        this.textLengthHint = stateFlow3_textLengthHint;
        this.maxTextLength = modifierParam_maxTextLength;
        this.alertDialogState = mutableState_alertDialogState;
        this.onSave = actionFunction0_onSave;
        this.onBack = function1_onBack;
        this.onMaxHashtagsReached = actionFunction0_onMaxHashtagsReached;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true without comparing any field.
        if (this != other) {
            if (other instanceof CreatePollState) {
                final CreatePollState otherState = (CreatePollState) other;
                // canSave, textLengthHint, maxTextLength, alertDialogState and onBack must be the
                // same instances; title, pollState and caption go through safeEquals, and onSave
                // and onMaxHashtagsReached use equals.
                if (Objects2.safeEquals(title, otherState.title) && canSave == otherState.canSave && Objects2.safeEquals(pollState, otherState.pollState) && Objects2.safeEquals(caption, otherState.caption) && textLengthHint == otherState.textLengthHint && maxTextLength == otherState.maxTextLength && alertDialogState == otherState.alertDialogState && onSave.equals(otherState.onSave) && onBack == otherState.onBack && onMaxHashtagsReached.equals(otherState.onMaxHashtagsReached)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Title, caption, onSave, onBack and onMaxHashtagsReached are dereferenced here, so a null
        // in any of them throws NullPointerException. Identity-equal fields always share a hash,
        // so the hash stays consistent with equals.
        int hashCode = title.hashCode() * 31;
        hashCode = StringFormat.combine(canSave, hashCode, 31);
        hashCode = AppGraphHelper.combine(pollState, hashCode, 31);
        hashCode = (caption.hashCode() + hashCode) * 31;
        hashCode = StringFormat.combine(textLengthHint, hashCode, 31);
        hashCode = HashHelper.combine(maxTextLength, hashCode, 31);
        hashCode = ParamsReader.combine(alertDialogState, hashCode, 31);
        hashCode = (onSave.hashCode() + hashCode) * 31;
        hashCode = (onBack.hashCode() + hashCode) * 31;
        // The last field's hash is added without the final multiply by 31.
        return onMaxHashtagsReached.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // Lists all ten fields in declaration order.
        return "CreatePollState(title=" + title + ", canSave=" + canSave + ", pollState=" + pollState + ", caption=" + caption + ", textLengthHint=" + textLengthHint + ", maxTextLength=" + maxTextLength + ", alertDialogState=" + alertDialogState + ", onSave=" + onSave + ", onBack=" + onBack + ", onMaxHashtagsReached=" + onMaxHashtagsReached + ")";
    }
}
