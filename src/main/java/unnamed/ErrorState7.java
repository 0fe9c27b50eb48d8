/*
 * Error screen state holding only a reload callback. Two instances are equal, and hash alike,
 * exactly when their callbacks are equal, and toString shows the callback.
 */
package unnamed;

public final class ErrorState7 implements ScreenState {
    public final ActionFunction2 onReload;

    public ErrorState7(ActionFunction2 onReload) {
        this.onReload = onReload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState7)) {
            return false;
        }
        return this.onReload.equals(((ErrorState7) other).onReload);
    }

    @Override
    public int hashCode() {
        return this.onReload.hashCode();
    }

    @Override
    public String toString() {
        return "Error(onReload=" + this.onReload + ")";
    }
}
