/*
 * Walks a view hierarchy depth-first, returning each view before its children, starting from a
 * ViewGroupIterator over the root's children. current holds the iterator for the level being read,
 * and stack holds the parent-level iterators put on hold. next returns a view and then moves on,
 * so hasNext only has to ask current.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, ukd {
    /**
     * Parent iterators saved when the walk goes down a level; the last element is the level to go
     * back to.
     */
    public final ArrayList stack = new ArrayList();

    public Iterator current;

    public ViewTreeIterator(ViewGroupIterator rootIterator) {
        this.current = rootIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current.hasNext();
    }

    // Depth-first walk: descends into non-empty view groups, pops back up when a level is exhausted.
    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.current;
        View view = (View) it.next();
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        // Only a ViewGroup gets a child iterator, and the walk goes down only when that iterator
        // has at least one child.
        Iterator childIterator = group != null ? new ViewGroupIterator(group, 3) : null;
        ArrayList arrayList = this.stack;
        if (childIterator == null || !childIterator.hasNext()) {
            // For a leaf or empty group, current stays in place. If that level is finished, the
            // loop pops parents until one has more views or the stack is empty, so after the last
            // child of a nested group it can climb several levels at once.
            while (!this.current.hasNext() && !arrayList.isEmpty()) {
                this.current = (Iterator) ListUtils.last(arrayList);
                ListUtils.removeLast(arrayList);
            }
        } else {
            arrayList.add(this.current);
            this.current = childIterator;
        }
        return view;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
