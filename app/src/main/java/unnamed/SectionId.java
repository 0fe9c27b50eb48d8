/*
 * Wraps one string as a serializable section identifier. Equality and hash use only that string,
 * and toString goes through a static formatter.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SectionId {
    public static final SectionIdCompanion Companion = new SectionIdCompanion();
    public final String value;

    public SectionId(String value) {
        super();
        this.value = value;
    }

    /**
     * Takes the raw string, not an instance; "a1" gives "SectionId(value=a1)".
     */
    public static String toDisplayString(String value) {
        return Strings2.concat("SectionId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SectionId) {
            String otherValue = ((SectionId) other).value;
            if (Equality.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toDisplayString(value);
    }
}
