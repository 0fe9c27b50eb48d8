/*
 * Wraps a RenderedWavInvalidError so it can be passed around as an AbstractWrapper, with getValue
 * returning the error.
 */
package unnamed;

public final class RenderEvent extends AbstractWrapper {
    public final RenderedWavInvalidError error;

    public RenderEvent(RenderedWavInvalidError error) {
        this.error = error;
    }

    @Override
    public final Object getValue() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RenderEvent) {
                // Equality compares the wrapped errors by reference, not with equals. hashCode
                // still matches because the same reference always gives the same hash.
                return this.error == ((RenderEvent) obj).error;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Example: for an error whose toString gives X, this returns Render(e=X).
        return "Render(e=" + this.error + ")";
    }
}
