/*
 * An exit result that carries two flags, with equality, hash code and text all based on both
 * flags.
 */
package unnamed;

public final class ExitConfirmation implements ExitResult {

    public final boolean showDoubleConfirmation;

    public final boolean showOverrideWarning;

    /**
     * The arguments come in the order override warning, then double confirmation, which is the
     * reverse of the field declarations, so callers must pass them in that order.
     */
    public ExitConfirmation(final boolean showOverrideWarning, final boolean showDoubleConfirmation) {
        super();
        this.showOverrideWarning = showOverrideWarning;
        this.showDoubleConfirmation = showDoubleConfirmation;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitConfirmation)) {
            return false;
        }
        ExitConfirmation that = (ExitConfirmation)other;
        if (this.showOverrideWarning != that.showOverrideWarning) {
            return false;
        }
        return this.showDoubleConfirmation == that.showDoubleConfirmation;
    }

    public int hashCode() {
        // For example, (true, false) gives 1231 * 31 + 1237 = 39398, because Boolean.hashCode is
        // 1231 for true and 1237 for false.
        return Boolean.hashCode(this.showOverrideWarning) * 31 + Boolean.hashCode(this.showDoubleConfirmation);
    }

    public String toString() {
        // The pieces passed to ax5.r label the text ConfirmExitWithUser, not the class name.
        return ax5.r("ConfirmExitWithUser(showOverrideWarning=", ", showDoubleConfirmation=", ")", this.showOverrideWarning, this.showDoubleConfirmation);
    }
}
