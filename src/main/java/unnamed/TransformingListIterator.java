/*
 * Iterator for a read-only view that steps a delegate ListIterator and passes each element from
 * next or previous through the owning list's transformer. The kind decides whether the owner is a
 * TransformedList or a TransformedListView. Index queries and remove go straight to the delegate,
 * while add and set always throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

public final class TransformingListIterator implements ListIterator, Iterator {
    public final AbstractList list;
    public final ListIterator delegate;

  public final int kind;

    public TransformingListIterator(AbstractList list, ListIterator underlying, int kind) {
      this.kind = kind;
      this.list = list;
      this.delegate = underlying;
      // Null check on the delegate, run after the fields are assigned.
      underlying.getClass();
    }

  /**
   * Kind 0 casts the owner to TransformedList and any other kind casts it to TransformedListView;
   * a mismatch throws ClassCastException on the first element.
   */
  public final Object transform(Object from) {
    switch (kind) {
      case 0:
        return ((Transformer) ((TransformedList)this.list).transform).apply(from);
      default:
        return ((Transformer) ((TransformedListView)this.list).transform).apply(from);
    }
  }

  /**
   * Adding is refused; removal is the only change forwarded to the underlying list.
   */
  public final void add(Object e) {
      throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
      return this.delegate.hasNext();
    }

    public final boolean hasPrevious() {
      return this.delegate.hasPrevious();
    }

    public final Object next() {
      return this.transform(this.delegate.next());
    }

    public final int nextIndex() {
      return this.delegate.nextIndex();
    }

    public final Object previous() {
      return this.transform(this.delegate.previous());
    }

    public final int previousIndex() {
      return this.delegate.previousIndex();
    }

    /**
     * Removes, from the underlying list, the element the delegate returned last.
     */
    public final void remove() {
      this.delegate.remove();
    }

    public final void set(Object e) {
      throw new UnsupportedOperationException();
    }
}
