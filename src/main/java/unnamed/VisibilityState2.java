/*
 * Value object holding two flags, with equality, hashing and text all built from both.
 */
package unnamed;

public final class VisibilityState2 implements VisibilityState {
    public final boolean eligible;
    public final boolean enabled;

    public VisibilityState2(boolean eligible, boolean enabled) {
        this.eligible = eligible;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState2)) {
            return false;
        }
        VisibilityState2 other = (VisibilityState2) obj;
        return eligible == other.eligible && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        int eligible;
        int enabled;
        // 31 times the first hash plus the second; Boolean.hashCode gives 1231 for true and 1237
        // for false, so (true, false) hashes to 38161 + 1237 = 39398.
        eligible = Boolean.hashCode(this.eligible) * 31;
        enabled = Boolean.hashCode(this.enabled);
        return eligible + enabled;
    }

    @Override
    public final String toString() {
        return StringOutlines.joinBooleans("Visible(eligible=", ", enabled=", ")", eligible, enabled);
    }
}
