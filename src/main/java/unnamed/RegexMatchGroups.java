/*
 * Presents the groups of one regex match as a list: index 0 is the whole match and indexes 1 up to
 * groupCount are the capturing groups, each read straight from the shared Matcher.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchGroups extends AbstractMatchList {
    public final MatchResultImpl result;

    public RegexMatchGroups(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public final int getSize() {
        // For a pattern with two capturing groups, groupCount() is 2 and the size is 3; it is
        // never below 1, which is why isEmpty returns false.
        return this.result.matcher.groupCount() + 1;
    }

    public final RegexGroup getMatchGroup(int index) {
        Matcher matcher = this.result.matcher;
        ColorScheme2 range =
                Coerce.untilExclusive(matcher.start(index), matcher.end(index));
        // A negative start means the group did not take part in the match.
        if (range.start >= 0) {
            return new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        // Only a null or a RegexGroup reaches super.contains; any other type returns false at
        // once.
        if (element != null ? !(element instanceof RegexGroup) : false) {
            return false;
        }
        return super.contains((RegexGroup) element);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        ColorScheme2 indices = CollectionUtils.getIndices(this);

        return new FlowIterator(new FeedFlowTransform(
                        new OnboardingBeatsViewModel2(indices, 0),
                        new LambdaDispatcher3(this, 29))
        );
    }
}
