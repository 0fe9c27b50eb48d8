/*
 * Pairs a source sequence with a predicate; each iterator call creates a new FilteredIterator over
 * this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements v1u {
   public final v1u source;
   public final ned predicate;

   public FilteredIterable(v1u source, ned predicate) {
      // Only source is null-checked here; predicate is stored as given.
      source.getClass();
      this.source = source;
      this.predicate = predicate;
   }

   @Override
   public final Iterator iterator() {
      return new FilteredIterator(this);
   }
}
