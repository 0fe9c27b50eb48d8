/*
 * Immutable holder for one boolean flag. Its equality and hashing depend only on that flag, so two
 * instances are equal exactly when their flags match.
 */
package unnamed;

public final class SectionEnabled {
    public final boolean enabled;

    public SectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SectionEnabled) && enabled == ((SectionEnabled) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("IsSectionEnabled(value=", ")", enabled);
    }
}
