/*
 * An embedding rule that adds a set of filters, with an always-expand value fixed at true that
 * appears in its hash and text form.
 */
package unnamed;

import java.util.Set;

public final class ActivityRule extends EmbeddingRule {
    public final Set filters;

    public ActivityRule(final Set filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the same class, a passing inherited equality check and equal filter sets.
        if (o instanceof ActivityRule && super.equals(o)) {
            final ActivityRule activityRule = (ActivityRule)o;
            if (this.filters.equals(activityRule.filters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the constant and the filters feed the hash, so rules that are equal under equals
        // still hash the same.
        return Boolean.hashCode(true) + this.filters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivityRule:{tag={" + this.getTag() + "},filters={" + this.filters + "}, alwaysExpand={" + true + "}}";
    }
}
