/*
 * Immutable single-choice mode holding an item list, an optional selected index and a
 * selection-change callback, with value equality and hashing over all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingleChoice implements ChoiceMode {
    public final List itemsTextRes;
    public final Integer selectedIndex;
    public final Function1 onSelectedIndexChange;

    public SingleChoice(List itemsTextRes, Integer selectedIndex, Function1 onSelectedIndexChange) {
        // Fails with a NullPointerException right away on a null callback, so hashCode and equals
        // can use it later without a check.
        onSelectedIndexChange.getClass();
        this.itemsTextRes = itemsTextRes;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; null or any non-SingleChoice falls through to false.
        if (this != o) {
            if (o instanceof SingleChoice) {
                SingleChoice other = (SingleChoice) o;
                // areEqual treats two null selected indexes as equal, so two "no selection"
                // instances match.
                if (this.itemsTextRes.equals(other.itemsTextRes) && Intrinsics.areEqual(
                        this.selectedIndex, other.selectedIndex
                ) && Intrinsics.areEqual(
                        this.onSelectedIndexChange, other.onSelectedIndexChange
                )) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.itemsTextRes.hashCode() * 31;
        Integer selected = this.selectedIndex;
        // A null selected index adds 0, keeping the hash consistent with equals treating both
        // nulls alike.
        int hash1 = (hash + (selected == null ? 0 : selected.hashCode())) * 31;
        return this.onSelectedIndexChange.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "SingleChoice(itemsTextRes=" + this.itemsTextRes + ", selectedIndex=" + this.selectedIndex + ", onSelectedIndexChange=" + this.onSelectedIndexChange + ")";
    }
}
