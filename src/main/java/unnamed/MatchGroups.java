/*
 * Read-only collection view of the groups of one regex match. Its size is the matcher's group
 * count plus one, so index 0 is the whole match. group(i) reads group i's start and end from the
 * matcher and returns null when the start is negative, which Matcher reports for a group that took
 * no part in the match. Iteration walks this view's indices and maps each one through a
 * DispatchLambda19 bound to this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends ReadOnlyCollection {
    public final RegexMatchResult matchResult;

    public MatchGroups(RegexMatchResult matchResult) {
        this.matchResult = matchResult;
    }

    public final MatchGroup group(int i) {
        Matcher matc = this.matchResult.matcher;
        IntRange allGroups = Ranges.until(matc.start(i), matc.end(i));
        // A group that did not participate has start -1, so it yields null instead of a
        // MatchGroup.
        if (allGroups.first >= 0) {
            String group = Objects.requireNonNull(matc.group(i));
            return new MatchGroup(group, allGroups);
        }
        return null;
    }

    @Override
    public final int getSize() {
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-null objects of any other type are rejected here; everything else goes to the
        // inherited contains.
        if (obj == null ? false : !(obj instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) obj);
    }

    @Override
    public final boolean isEmpty() {
        // Never empty, because group 0 always exists.
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRange indices = ArrayUtils.indices(this);
        RouteSequence sequence = new RouteSequence(indices, (byte)0);
        DispatchLambda19 function1 = new DispatchLambda19(this, (byte)11);
        MappedIterable sequence2 = new MappedIterable(sequence, function1);
        return new MappingIterator(sequence2);
    }
}
