/*
 * Immutable view state that records whether something is available and enabled, with equality
 * based on that one flag.
 */
package unnamed;

public final class AvailableState2 implements ViewState {
    public final boolean isEnabled;

    public AvailableState2(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Two instances are equal exactly when their flags match, so equal states also share a hash.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableState2)) return false;
        AvailableState2 that = (AvailableState2) other;
        return this.isEnabled == that.isEnabled;
    }

    public int hashCode() {
        return java.lang.Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return "Available(isEnabled=" + this.isEnabled + ")";
    }
}
