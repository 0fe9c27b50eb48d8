/*
 * An immutable wrapper for one ValueHolder19 called alpha. equals, hashCode and toString all read
 * only that field, so they stay consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarState {
    public final ValueHolder19 alpha;

    public StatusBarState(ValueHolder19 valueHolder19) {
        this.alpha = valueHolder19;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarState)) {
            return false;
        }
        // Intrinsics.areEqual compares the two holders with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.alpha, ((StatusBarState) obj).alpha);
    }

    @Override
    public int hashCode() {
        return this.alpha.hashCode();
    }

    @Override
    public String toString() {
        return "StatusBarState(alpha=" + this.alpha + ")";
    }
}
