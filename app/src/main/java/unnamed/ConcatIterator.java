/*
 * Walks two iterators in sequence, draining left before right. kind is fixed by the constructor: 1
 * for the two-argument form, 0 for the marker form. In kind 0 each element is wrapped in a
 * StringValue2, and in any other kind elements pass through unchanged.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConcatIterator implements Iterator {
    public final int kind;
    public final Iterator left;
    public final Iterator right;

    public ConcatIterator(Iterator it, Iterator it2) {
        this.kind = 1;
        this.left = it;
        this.right = it2;
    }

    public ConcatIterator(DefaultConstructorMarker kindMarker, Iterator left, Iterator right) {
        this.kind = 0;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean hasNext() {
        // Both kinds answer the same way: true while either iterator still has elements.
        switch (this.kind) {
            case 0:
                if (this.left.hasNext()) {
                    return true;
                }
                return this.right.hasNext();
            default:
                if (this.left.hasNext()) {
                    return true;
                }
                return this.right.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Integer keys first, then string keys.
                if (this.left.hasNext()) {
                    return new StringValue2(((Integer) this.left.next()).toString());
                }
                if (this.right.hasNext()) {
                    String str = (String) this.right.next();
                    return new StringValue2(str);
                }
                // Both sides are empty here: CoroutineErrors.fail is called, and null is returned
                // if it comes back.
                CoroutineErrors.fail();
                return null;
            default:
                if (this.left.hasNext()) {
                    return this.left.next();
                }
                // Once left is empty, what happens at exhaustion is whatever right.next does.
                return this.right.next();
        }
    }
}
