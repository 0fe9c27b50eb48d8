/*
 * Immutable pair of a history list and a cursor into it, with value-style equals, hashCode and
 * toString. The constructor enforces that an empty history has currentIndex -1 and that a
 * non-empty one has an index inside the list.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory
{
    public final List mergedHistory;
    public final int currentIndex;

    /**
     * An empty list with index -1 satisfies the invariant, so the no-argument form never throws.
     */
    public NavigationEventHistory()
    {
        this(EmptyList.INSTANCE, -1);
    }

    public NavigationEventHistory(List mergedHistory, int currentIndex)
    {
        super();
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // The constructor passes silently only for an empty list with -1, or a non-empty list with
        // 0 <= index < size. For example, a list of size 3 with index 3, or an empty list with
        // index 0, reaches the error call.
        if (!mergedHistory.isEmpty() || currentIndex != -1)
        {
            if (!mergedHistory.isEmpty())
            {
                int lastIndex = mergedHistory.size();
                if (currentIndex >= 0 && currentIndex < lastIndex) return;
            }
            ArgumentErrors.throwIllegalArgumentBuilder(TextHelper.formatMessage(
                    currentIndex,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '"),
                    CollectionUtils.describe(mergedHistory),
                    "'.");
            throw null;
        }
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof NavigationEventHistory))
            return false;
        obj = (NavigationEventHistory)obj;
        // Compares the cheap int cursor before the lists, so histories with different indexes
        // never reach the list comparison.
        if (currentIndex != ((NavigationEventHistory)obj).currentIndex)
            return false;
        if (!MiscUtils.safeEquals(mergedHistory, ((NavigationEventHistory)obj).mergedHistory))
            return false;
        return true;
    }

    public final int hashCode()
    {
        int i = currentIndex * 31;
        return i + mergedHistory.hashCode();
    }

    public final String toString()
    {
        // Produces text such as NavigationEventHistory(currentIndex=1, mergedHistory=...), with
        // appendList adding the closing parenthesis.
        StringBuilder builder = new StringBuilder("NavigationEventHistory(currentIndex=");
        builder.append(currentIndex);
        builder.append(", mergedHistory=");
        return BootstrapHelper.appendList(builder, mergedHistory, ')');
    }
}
