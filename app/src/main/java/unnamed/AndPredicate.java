/*
 * Predicate that accepts an input only when every predicate in its list accepts it, checking them
 * in list order. equals and hashCode depend only on the list, and toString prints the members
 * separated by commas.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class AndPredicate implements Predicate, Serializable {
    /**
     * The caller's list is stored as is, not copied, so later changes to that list change what
     * apply checks.
     */
    public final List a;

    public AndPredicate(List list) {
        this.a = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // The loop stops at the first false and skips the remaining predicates, and an empty list
        // returns true. size() is read again on each pass.
        int i = 0;
        while (true) {
            List list = this.a;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.a.equals(((AndPredicate) obj).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the list's hash, so equal lists still give equal hashes.
        return this.a.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        Iterator iterator = this.a.iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Commas go only between elements, with no space: predicates p and q print as
            // Predicates.and(p,q).
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
