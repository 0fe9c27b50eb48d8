/*
 * Holds the state of one boolean item in a config overlay: a title, a value source, and change and
 * remove actions. equals compares the title by content but the other three by reference, so two
 * states are equal only when they share the same value and action objects.
 */
package unnamed;

public final class ConfigOverlayBooleanItemState {
    public final String title;
    public final DelegatingItemSource value;
    public final BoundAction onValueChange;
    public final DispatchLambda7 onRemove;

    public ConfigOverlayBooleanItemState(String title, DelegatingItemSource value, BoundAction onValueChange, DispatchLambda7 onRemove) {
        super();
        // Calling getClass on the title fails with a NullPointerException when the title is null.
        // The other three arguments are not checked here, but hashCode later dereferences them.
        title.getClass();
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onRemove = onRemove;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof ConfigOverlayBooleanItemState) {
            ConfigOverlayBooleanItemState state = (ConfigOverlayBooleanItemState) other;
            if (MiscUtils.safeEquals(this.title, state.title) && this.value == state.value && this.onValueChange == state.onValueChange && this.onRemove == state.onRemove) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computed as ((title * 31 + value) * 31 + onValueChange) * 31 + onRemove, using each
        // field's own hashCode.
        return this.onRemove.hashCode() + ((this.value.hashCode()
            + (this.title.hashCode() * 31)) * 31 + this.onValueChange.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ConfigOverlayBooleanItemState(title=");
        builder.append(this.title);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", onValueChange=");
        builder.append(this.onValueChange);
        builder.append(", onRemove=");
        builder.append(this.onRemove);
        builder.append(')');
        return builder.toString();
    }
}
