/*
 * Pairs two CombinableContext values in order, left before right. foldIn folds the left side first
 * and passes its result as the starting value for the right side. all() checks left first and
 * skips right once left fails. Both sides must be non-null, because hashCode calls them directly.
 */
package unnamed;

public final class CombinedContext
implements CombinableContext {
    public final CombinableContext left;
    public final CombinableContext right;

    public CombinedContext(CombinableContext left, CombinableContext right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CombinedContext && this.left.equals(((CombinedContext)object).left) && Equality.areEqual(this.right, ((CombinedContext)object).right)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + 31 * this.right.hashCode();
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return this.left.all(predicate) && this.right.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, FoldOperation operation) {
        return this.right.foldIn(this.left.foldIn(initial, operation), operation);
    }

    @Override
    public final String toString() {
        // The fold's final result is cast to StringBuilder, so the StringFoldAction must return
        // the builder it was given.
        return ((StringBuilder) this.foldIn(new StringBuilder("["), new StringFoldAction((byte) 25))).append("]").toString();
    }
}
