/*
 * Value object for a button, holding its text, enabled flag and click action, and compared and
 * hashed on all three.
 */
package unnamed;

public final class ButtonState {
    public final Function0 action;
    public final boolean enabled;
    public final ResourceProvider text;

    public ButtonState(ResourceProvider resourceProvider, boolean enabled, Function0 action) {
        // Null text is rejected at construction because hashCode and toString dereference it.
        resourceProvider.getClass();
        this.text = resourceProvider;
        this.enabled = enabled;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ButtonState) && Objects2.isEqual(this.text, ((ButtonState) obj).text) && this.enabled == ((ButtonState) obj).enabled && this.action.equals(((ButtonState) obj).action);
    }

    /**
     * Combines the text hash, the enabled flag and the action hash in field order. The action is
     * not null-checked, so a null action makes both hashCode and equals throw.
     */
    public final int hashCode() {
        int boolValues = ObjectHelpers.hashWithBoolean(this.text.hashCode() * 31, 31, this.enabled);
        return this.action.hashCode() + boolValues;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ButtonState(text=");
        sb.append(this.text);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", action=");
        return StringFormat.finishWith(sb, this.action, ")");
    }
}
