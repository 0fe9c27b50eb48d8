/*
 * Immutable holder for one boolean flag; equality, hashing and the text form all derive from that
 * flag alone.
 */
package unnamed;

public final class SectionEnabledState {

    public final boolean enabled;

    public SectionEnabledState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance with the same flag, so two true instances compare equal.
        return (obj instanceof SectionEnabledState) && this.enabled == ((SectionEnabledState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.withBoolean("IsSectionEnabled(value=", ")", this.enabled);
    }
}
