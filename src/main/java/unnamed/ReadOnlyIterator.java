/*
 * Wraps another iterator: hasNext and next are forwarded to it, and remove always throws, so the
 * source cannot be changed through this view.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, ElementSource {
   public final Iterator delegate;

   public ReadOnlyIterator(Iterator delegate) {
      // getClass fails at once on a null delegate.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      return this.delegate.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
