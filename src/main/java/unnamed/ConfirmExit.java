/*
 * Exit state that carries one flag: whether an override warning should be shown. Two instances are
 * equal exactly when their flags match, and the hash is taken from the same flag, so equal values
 * hash alike.
 */
package unnamed;

public final class ConfirmExit implements ExitState {
    
    public final boolean showOverrideWarning;

    public ConfirmExit(boolean showOverrideWarning) {
        this.showOverrideWarning = showOverrideWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmExit)) {
            return false;
        }
        return this.showOverrideWarning == ((ConfirmExit) obj).showOverrideWarning;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showOverrideWarning);
    }

    @Override
    public final String toString() {
        // The printed label is ConfirmExitWithUser rather than the class name.
        return StringFormatter3.formatBoolean("ConfirmExitWithUser(showOverrideWarning=", ")", this.showOverrideWarning);
    }
}
