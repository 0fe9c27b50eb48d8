/*
 * Warning style made of fixed warning background and on-warning text colors from the theme tokens,
 * plus a stored icon. The icon alone decides equality, hashing and the printed form.
 */
package unnamed;

public final class WarningState implements WarningStyleProvider {
    public final ErrorKind2 icon;

    public WarningState(ErrorKind2 errorIcon) {
        this.icon = errorIcon;
    }

    @Override
    public final ColorValue getBackgroundColor() {
        // The color is looked up through wrapIndex on each call; only the icon is stored.
        return ObjectHelpers.wrapIndex(R.color.warning_internal, ThemeTokens.Companion);
    }

    @Override
    public final ColorValue getTextColor() {
        return ObjectHelpers.wrapIndex(R.color.onWarning_internal, ThemeTokens.Companion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningState)) {
            return false;
        }
        // Icons are compared by identity. hashCode uses the icon's hash, or 0 for a null icon, so
        // it stays consistent with this check.
        return this.icon == ((WarningState) obj).icon;
    }

    @Override
    public final ErrorKind2 getIcon() {
        return this.icon;
    }

    @Override
    public final int hashCode() {
        ErrorKind2 errorKind2 = this.icon;
        if (errorKind2 == null) {
            return 0;
        }
        return errorKind2.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Warning(icon=...) rather than the class name.
        return "Warning(icon=" + this.icon + ")";
    }
}
