/*
 * Walks a tree of source groups to find the path to a given anchor or offset, appending one
 * SourceMatch to the shared list a for each group on that path, deepest group first. Method a
 * recurses through children and records through b. Method d records only for the empty marker, and
 * f turns a child into a group, handing anchors to e.
 */
package androidx.compose.runtime.tooling;

import java.util.ArrayList;

import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.SourceAnchor;
import unnamed.SourceGroup;
import unnamed.SourceMatch;
import unnamed.TextJoiner;
import unnamed.ToolingErrors;

public abstract class a {
    /**
     * Grows only through b, so after a successful search it holds the leaf's match followed by
     * each enclosing group's match.
     */
    public final ArrayList a = new ArrayList();

    // Searches the group tree for the given anchor or offset and records a match for each group on the path.
    public final boolean a(int n, SourceGroup group, Object object) {
        ArrayList list = group.getChildren();
        if (list == null) {
            // A leaf with no location always counts as a match and is recorded under the caller's
            // n rather than its own key.
            if (!group.hasLocation()) {
                this.b(n, group, null);
                return true;
            }
            int n2 = group.getStartOffset();
            int n3 = group.getEndOffset();
            // For a leaf that has a location, only an Integer target can match; any other target
            // falls through to return false.
            if (object instanceof Integer) {
                boolean bl = false;
                n = (Integer)object;
                // The range is half-open, so with start 10 and end 20, offset 19 matches and 20
                // does not; an empty group with start 15 and end 15 matches offset 15 only.
                if (n2 <= n && n < n3 || n2 == n3 && n2 == ((Number)object).intValue()) {
                    bl = true;
                }
                if (!bl) return bl;
                this.b(group.getKey(), group, null);
                return bl;
            }
        } else {
            int n4 = list.size();
            for (int i = 0; i < n4; ++i) {
                Object object2 = list.get(i);
                if (object2 instanceof SourceAnchor) {
                    if (!object2.equals(object)) continue;
                    this.b(group.getKey(), group, object2);
                    return true;
                }
                if (object2 instanceof SourceGroup) {
                    // The parent is recorded after the recursive call returns, which is what puts
                    // the child's match ahead of its ancestors in a.
                    if (!this.a(n, (SourceGroup)object2, object)) continue;
                    this.b(group.getKey(), group, object2);
                    return true;
                }
                // An unexpected child ends the whole search with false rather than skipping to the
                // next sibling.
                ToolingErrors.report(TextJoiner.prefixed(object2, "Unexpected child source info "));
                return false;
            }
        }
        return false;
    }

    public final void b(int n, SourceGroup group, Object object) {
        // Only n is kept; the group and object arguments do not reach the match.
        SourceMatch match = new SourceMatch(n, null, null);
        this.a.add(match);
    }

    public abstract int c(SourceAnchor anchor);

    public abstract SourceGroup e(SourceAnchor anchor);

    public final void d(int n, Object object, SourceGroup group, Object object2) {
        if (!Equality.areEqual(object, EmptyMarker.INSTANCE)) {
            return;
        }
        this.b(n, group, null);
    }

    public final SourceGroup f(Object object) {
        if (object instanceof SourceAnchor) {
            return this.e((SourceAnchor)object);
        }
        if (object instanceof SourceGroup) {
            return (SourceGroup)object;
        }
        ToolingErrors.report(TextJoiner.prefixed(object, "Unexpected child source info "));
        return null;
    }
}
