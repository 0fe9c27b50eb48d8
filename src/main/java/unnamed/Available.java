/*
 * Immutable FeatureAvailability that carries a single enabled flag. Two instances are equal
 * exactly when their flags match, and the hash and string form follow that flag too.
 */
package unnamed;

public final class Available implements FeatureAvailability {

    public final boolean enabled;

    public Available(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Available)) {
            return false;
        }
        return this.enabled == ((Available) other).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return StringFormatting.withBoolean("Available(enabled=", ")", this.enabled);
    }
}
