/*
 * Presents the groups of the match result a.a as a list of strings. index 0 is the whole match,
 * and contains, indexOf and lastIndexOf answer "not found" at once for any argument that is not a
 * String.
 */
package unnamed;

public final class u9f extends s2 {
    public final w9f a;

    public u9f(w9f a) {
        super(0);
        this.a = a;
    }

    @Override
    public final int a() {
        // Group 0 is counted, so a pattern with two groups gives a size of 3.
        return a.a.groupCount() + 1;
    }

    @Override
    public final boolean contains(Object element) {
        // A non-String can never be an element, so it is rejected before the inherited search
        // runs.
        if (!(element instanceof String)) {
            return false;
        }
        return super.contains((String) element);
    }

    @Override
    public final Object get(int index) {
        String group = a.a.group(index);
        // A group that took no part in the match yields null from group and is returned as "", so
        // the list holds no nulls.
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.indexOf((String) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) element);
    }
}
