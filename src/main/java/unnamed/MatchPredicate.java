/*
 * A predicate whose fixed mode picks the test against source.criteria.value: mode 0 compares a
 * string key, and any other mode checks membership in a set. The result is returned boxed.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1 {
    public final int mode;
    public final MatchSource source;

    public MatchPredicate(MatchSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        MatchSource source = this.source;
        boolean matched;
        switch (mode) {
            case 0:
                String eventKey = (String) arg;
                matched = MiscUtils.safeEquals(eventKey, source.criteria.value);
                break;
            default:
                Set caseIds = (Set) arg;
                // getClass() makes a null set throw NullPointerException before contains is
                // reached.
                caseIds.getClass();
                String myId = source.criteria.value;
                matched = caseIds.contains(myId);
                break;
        }
        return matched;
    }
}
