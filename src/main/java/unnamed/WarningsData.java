/*
 * ValidationResult holding a set of warnings, with equality and hash taken from the set.
 */
package unnamed;

import java.util.Set;

public final class WarningsData implements ValidationResult {
    public final Set warnings;

    public WarningsData(Set set) {
        this.warnings = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The set must be non-null here and in hashCode, since its own methods are called
        // directly.
        if ((obj instanceof WarningsData) && this.warnings.equals(((WarningsData) obj).warnings)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.warnings.hashCode();
    }

    public final String toString() {
        // The printed name is Warning rather than the class name.
        return "Warning(warnings=" + this.warnings + ")";
    }
}
