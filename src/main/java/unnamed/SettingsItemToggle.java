/*
 * State of a settings toggle row: a Boolean value holder, an action, an optional text holder and
 * an enabled holder. toggle never writes value; it reads it and passes the negation to onAction.
 * Equality compares all four fields with i7d.e, and hashCode combines the same four.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsItemToggle {
    public final Function1 onAction;
    public final ValueHolder19 text;
    public final ValueHolder19 value;
    public final ValueHolder19<Boolean> isEnabled;

    public SettingsItemToggle(ValueHolder19<Boolean> value, Function1 onAction, ValueHolder19<Boolean> isEnabled) {
        // Without text, the row gets FlowFactory2.of(null) as its text holder.
        this(value, onAction, FlowFactory2.of(null), isEnabled);
    }

    public SettingsItemToggle(ValueHolder19<Boolean> value, Function1 onAction, ValueHolder19<String> text, ValueHolder19<Boolean> isEnabled) {
        this.value = value;
        this.onAction = onAction;
        this.text = text;
        this.isEnabled = isEnabled;
    }

    public final void toggle() {
        // A null current value throws NullPointerException on unboxing; otherwise true sends false
        // to onAction and false sends true.
        Boolean newValue = !(Boolean) this.value.getValue();
        this.onAction.invoke(newValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItemToggle)) {
            return false;
        }
        SettingsItemToggle that = (SettingsItemToggle) other;
        if (!i7d.e(this.value, that.value)) {
            return false;
        }
        if (!i7d.e(this.onAction, that.onAction)) {
            return false;
        }
        if (!i7d.e(this.text, that.text)) {
            return false;
        }
        if (!i7d.e(this.isEnabled, that.isEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashOutlines.addHash(this.value.hashCode() * 31, 31, this.onAction);
        int hash1 = BootstrapHelper.hashWith(this.text, hash, 31);
        return this.isEnabled.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "SettingsItemToggle(value=" + this.value + ", onAction=" + this.onAction + ", text=" + this.text + ", isEnabled=" + this.isEnabled + ")";
    }
}
