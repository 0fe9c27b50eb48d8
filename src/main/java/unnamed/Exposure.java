/*
 * Immutable record of a flag exposure with value-based equality, hashing and text output; only
 * flagKey must be non-null, and the other three fields may be null.
 */
package unnamed;

import java.util.Map;

public final class Exposure {
    public final String flagKey;
    public final String variant;
    public final String experimentKey;
    public final Map metadata;

    public Exposure(String flagKey, String variant, String experimentKey, Map metadata) {
        // Throws NullPointerException on a null flagKey; the remaining arguments are stored
        // unchecked.
        flagKey.getClass();
        this.flagKey = flagKey;
        this.variant = variant;
        this.experimentKey = experimentKey;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise every field must match through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof Exposure) {
                Exposure other = (Exposure) obj;
                if (!Intrinsics.areEqual(this.flagKey, other.flagKey)) return false;
                if (!Intrinsics.areEqual(this.variant, other.variant)) return false;
                if (!Intrinsics.areEqual(this.experimentKey, other.experimentKey)) return false;
                if (!Intrinsics.areEqual(this.metadata, other.metadata)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, and null fields count as 0; with only flagKey set
        // the result is flagKey.hashCode() * 29791.
        int hash = this.flagKey.hashCode() * 31;
        String text = this.variant;
        int result = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.experimentKey;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Map map = this.metadata;
        return result + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        return BuilderExtensions.appendClosing(new StringBuilder("Exposure(flagKey=").append(this.flagKey).append(", variant=").append(this.variant).append(", experimentKey=").append(this.experimentKey).append(", metadata="), this.metadata, ')');
    }
}
