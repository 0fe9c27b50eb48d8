/*
 * A one-argument predicate that reports whether a list item's extra is a pending request whose
 * name equals the expected invite request's name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameMatchPredicate implements Function1 {
    public final int $r8$classId;
    public final InviteRequest expected;

    public NameMatchPredicate(InviteRequest expected, int classId) {
        this.$r8$classId = classId;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object it) {
        int classId = this.$r8$classId;
        String missing = null;
        InviteRequest expected = this.expected;
        ListItem item = (ListItem) it;
        boolean matches;
        // Both cases run the same check, so classId does not change the result.
        switch (classId) {
            case 0:
                {
                    // extra is cast without a type check; a null extra gives a null name for the
                    // comparison.
                    PendingRequestAction extra = (PendingRequestAction) item.extra;
                    matches = MiscUtils.safeEquals(extra != null ? extra.name : missing, expected.name);
                    break;
                }
            default:
                {
                    PendingRequestAction extra = (PendingRequestAction) item.extra;
                    matches = MiscUtils.safeEquals(extra != null ? extra.name : missing, expected.name);
                    break;
                }
        }
        // The result is boxed as a Boolean to fit the Function1 return type.
        return matches;
    }
}
