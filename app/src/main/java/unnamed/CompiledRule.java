/*
 * Holds one rule as an integer position plus three compiled patterns (key, negative key and
 * value), any of which may be null. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CompiledRule {
    public final int place;
    public final Pattern keyRegex;
    public final Pattern keyNegativeRegex;
    public final Pattern valueRegex;

    public CompiledRule(int place, Pattern keyRegex, Pattern keyNegativeRegex, Pattern valueRegex) {
        this.place = place;
        this.keyRegex = keyRegex;
        this.keyNegativeRegex = keyNegativeRegex;
        this.valueRegex = valueRegex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompiledRule)) {
            return false;
        }
        CompiledRule other = (CompiledRule) obj;
        if (this.place != other.place) {
            return false;
        }
        // Pattern does not override equals, so two rules compiled separately from the same regex
        // text compare unequal here; only the same Pattern instances match.
        if (!ValueChecks.areEqual(this.keyRegex, other.keyRegex)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.keyNegativeRegex, other.keyNegativeRegex)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.valueRegex, other.valueRegex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, and a null pattern counts as
        // 0. For example, place 2 with all patterns null gives 2*31=62, then 62*31=1922, then
        // 1922*31=59582.
        int result = Integer.hashCode(this.place) * 31;
        Pattern pattern = this.keyRegex;
        int result2 = (result + (pattern == null ? 0 : pattern.hashCode())) * 31;
        Pattern pattern2 = this.keyNegativeRegex;
        int result3 = (result2 + (pattern2 == null ? 0 : pattern2.hashCode())) * 31;
        Pattern pattern3 = this.valueRegex;
        return result3 + (pattern3 == null ? 0 : pattern3.hashCode());
    }

    @Override
    public final String toString() {
        // Builds a text like "CompiledRule(place=2, keyRegex=..., keyNegativeRegex=null,
        // valueRegex=...)". A null pattern prints as "null".
        StringBuilder sb = new StringBuilder("CompiledRule(place=");
        sb.append(this.place);
        sb.append(", keyRegex=");
        sb.append(this.keyRegex);
        sb.append(", keyNegativeRegex=");
        sb.append(this.keyNegativeRegex);
        sb.append(", valueRegex=");
        sb.append(this.valueRegex);
        sb.append(")");
        return sb.toString();
    }
}
