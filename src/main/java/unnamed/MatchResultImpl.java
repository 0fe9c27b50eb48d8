/*
 * Single regex match over a CharSequence, backed by the Matcher that found it, offering its range,
 * a lazily built group list and next, which searches on from this match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public RegexGroupList groups;
    public final RegexMatchGroups groupsView;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        if (input != null) {
            this.matcher = matcher;
            this.input = input;
            this.groupsView = new RegexMatchGroups(this);
        } else {
            throw null;
        }
    }

    public final List getGroups() {
        // Built once on first request, then reused.
        if (this.groups == null) {
            this.groups = new RegexGroupList(this);
        }
        RegexGroupList list = this.groups;
        if (list != null) {
            return list;
        }
        throw null;
    }

    public final ColorScheme2 range() {
        Matcher localMatcher = this.matcher;
        return RangeCoercions.untilExclusive(localMatcher.start(), localMatcher.end());
    }

    public final MatchResultImpl next() {
        Matcher localMatcher = this.matcher;
        // An empty match advances one extra character; for an empty match at 3 the search resumes
        // at 4, so it cannot find the same empty match again.
        int end = localMatcher.end() + (localMatcher.end() == localMatcher.start() ? 1 : 0);
        if (end > this.input.length()) {
            return null;
        }
        // A fresh matcher is used so this result's matcher keeps the positions that range reads.
        Matcher internalMatcher = localMatcher.pattern().matcher(this.input);
        if (internalMatcher != null) {
            return CommonUtilsKt.findMatch(internalMatcher, end, this.input);
        }
        throw null;
    }
}
