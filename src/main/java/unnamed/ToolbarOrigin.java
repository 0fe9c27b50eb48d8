/*
 * Launch origin recording which ToolbarItem started a launch; equality and hash follow the wrapped
 * item, and toString prints it as FromToolbar(value=...).
 */
package unnamed;

public final class ToolbarOrigin implements LaunchOrigin {

    public final ToolbarItem value;

    public ToolbarOrigin(ToolbarItem value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a ToolbarOrigin, null included, is unequal.
        if (!(other instanceof ToolbarOrigin)) {
            return false;
        } else {
            ToolbarItem value = ((ToolbarOrigin) other).value;
            return MiscUtils.safeEquals(this.value, value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FromToolbar(value=" + this.value + ")";
    }
}
