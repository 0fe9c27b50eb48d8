/*
 * Immutable error screen state that holds an exception and two actions, with value equality and
 * hashing over all three fields and the navigate-up action exposed through the ScreenState
 * override.
 */
package unnamed;

public final class ErrorState6 extends ScreenState {
    public final Exception error;
    public final ErrorAction onRetry;
    public final ErrorAction onNavigateUp;

    public ErrorState6(Exception error, ErrorAction onRetry, ErrorAction onNavigateUp) {
        this.error = error;
        this.onRetry = onRetry;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public ActionFunction2 getNavigateUpAction() {
        return this.onNavigateUp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ErrorState6 can be equal. Each field's equals is called on this instance's
        // field, so a null field here throws NullPointerException instead of comparing.
        if (!(other instanceof ErrorState6)) {
            return false;
        }

        ErrorState6 o = (ErrorState6) other;
        return this.error.equals(o.error)
                && this.onRetry.equals(o.onRetry)
                && this.onNavigateUp.equals(o.onNavigateUp);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with multiplier 31, using the same fields as equals, so equal
        // states always hash alike.
        return ((this.error.hashCode() * 31 + this.onRetry.hashCode()) * 31 + this.onNavigateUp.hashCode());
    }

    public String toString() {
        return "Error(e=" + this.error + ", onRetry=" + this.onRetry + ", onNavigateUp=" + this.onNavigateUp + ")";
    }
}
