/*
 * Immutable settings for a text-input dialog: title and action resources, initial text, hint,
 * length cap, a name validator, and dismiss and action callbacks. The constructor's last argument
 * is a bitmask that swaps in defaults. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

public final class MeInputTextDialogModel {
    public final ResourceId title;

    public final ResourceId actionText;

    public final String text;

    public final String unit;

    public final ResourceProvider hint;

    public final int maxLength;

    public final Function1 nameValidator;

    public final Function0 onDismiss;

    public final Function2 onAction;

    /**
     * Bit 4 resets text to an empty string, bit 16 replaces the hint with ResourceProvider.EMPTY,
     * and bit 32 raises maxLength to Integer.MAX_VALUE; without bit 32 the cap is 128. Example:
     * mask 52 (4+16+32) applies all three, while mask 0 keeps the given text and hint with a 128
     * cap.
     */
    public MeInputTextDialogModel(ResourceId title, ResourceId actionText, String text, ResourceId hint, Function1 nameValidator, Function0 onDismiss, Function2 onAction, int i2) {
        ResourceProvider resourceProvider = hint;
        if ((i2 & 4) != 0) {
            text = "";
        }
        if ((i2 & 16) != 0) {
            resourceProvider = ResourceProvider.EMPTY;
        }
        int maxLength = (i2 & 32) != 0 ? Integer.MAX_VALUE : 128;
        this.title = title;
        this.actionText = actionText;
        this.text = text;
        // unit has no constructor parameter, so it is empty in every instance.
        this.unit = "";
        this.hint = resourceProvider;
        this.maxLength = maxLength;
        this.nameValidator = nameValidator;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeInputTextDialogModel)) {
            return false;
        }
        MeInputTextDialogModel that = (MeInputTextDialogModel) other;
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (!this.actionText.equals(that.actionText)) {
            return false;
        }
        if (!this.text.equals(that.text)) {
            return false;
        }
        if (!this.unit.equals(that.unit)) {
            return false;
        }
        if (!this.hint.equals(that.hint)) {
            return false;
        }
        if (this.maxLength != that.maxLength) {
            return false;
        }
        // Unless the callback types override equals, models built with separate callback instances
        // compare unequal even when the callbacks behave alike.
        if (!this.nameValidator.equals(that.nameValidator)) {
            return false;
        }
        if (!this.onDismiss.equals(that.onDismiss)) {
            return false;
        }
        if (!this.onAction.equals(that.onAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields into one hash in the same order that equals checks them, passing 31 as
        // the multiplier at each step; title and actionText contribute only their resId.
        return this.onAction.hashCode() + StringFormatter3.mixHash(this.onDismiss, StringConcatUtils.hashWithCallback(StringFormatter.hashWithInt(this.maxLength, StringConcatUtils.hashWithObject(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(StringFormatter.hashWithInt(this.actionText.resId, Integer.hashCode(this.title.resId) * 31, 31), 31, this.text), 31, this.unit), 31, this.hint), 31), 31, this.nameValidator), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeInputTextDialogModel(title=");
        sb.append(this.title);
        sb.append(", actionText=");
        sb.append(this.actionText);
        sb.append(", text=");
        StringFormatter.appendFields(sb, this.text, ", unit=", this.unit, ", hint=");
        sb.append(this.hint);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", nameValidator=");
        sb.append(this.nameValidator);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(", onAction=");
        sb.append(this.onAction);
        sb.append(")");
        return sb.toString();
    }
}
