/*
 * Stores a source, a shouldFilter flag and a transform for TransformingIterator to use; each
 * iterator() call returns a fresh TransformingIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterable2 implements IterableSource {
   public final IterableSource source;
   public final boolean shouldFilter;
   public final Function1 transform;

   public TransformingIterable2(IterableSource source, boolean shouldFilter, Function1 transform) {
      // transform is null-checked at construction, source is not.
      transform.getClass();
      this.source = source;
      this.shouldFilter = shouldFilter;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      return new TransformingIterator(this);
   }
}
