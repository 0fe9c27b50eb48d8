/*
 * Serialized form of a CompactIntSet. The constructor flattens the set's entries into parallel
 * element and count arrays, and readResolve rebuilds a set from those arrays on deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class MultisetSerialForm implements Serializable {
   public final Object[] elements;
   public final int[] counts;

   public MultisetSerialForm(CompactIntSet multiset) {
      super();
      int size = multiset.entrySet().size();
      this.elements = new Object[size];
      this.counts = new int[size];
      Iterator iterator = multiset.entrySet().iterator();

      int index;
      // Index i of elements and counts always describes the same entry.
      for(index = 0; iterator.hasNext(); ++index) {
         CountedKey entry = (CountedKey)iterator.next();
         this.elements[index] = entry.key;
         this.counts[index] = entry.count();
      }
   }

   public Object readResolve() {
      Object[] elements = this.elements;
      int length = elements.length;
      CountedTable table = new CountedTable();
      table.ensureCapacity(length);

      for(int i = 0; i < elements.length; ++i) {
         Object element = elements[i];
         int count = this.counts[i];
         // Zero counts are skipped, and adding to the existing count merges repeated elements,
         // e.g. x with counts 2 and 3 ends at 5.
         if (count != 0) {
            element.getClass();
            table.put(table.count(element) + count, element);
         }
      }

      // An empty result returns the shared EMPTY instance rather than a new set.
      if (table.size == 0) {
         int flags = CollectionConstants.flags;
         return CompactIntSet.EMPTY;
      } else {
         return new CompactIntSet(table);
      }
   }
}
