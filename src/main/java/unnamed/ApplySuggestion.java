/*
 * Immutable intent that wraps one suggestion value, with equality, hashing and a readable string
 * form all built from that value.
 */
package unnamed;

public final class ApplySuggestion implements SuggestionIntent {
    public final SuggestionValue value;

    public ApplySuggestion(SuggestionValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ApplySuggestion) {
            SuggestionValue value = ((ApplySuggestion) other).value;
            // Equality rests on the wrapped value alone, compared through MiscUtils.safeEquals; an
            // object of any other type is unequal.
            if (MiscUtils.safeEquals(this.value, value)) {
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
        return "ApplySuggestion(value=" + value + ")";
    }
}
