/*
 * Presents a WrappedList's backing map as a read-only list of key-value entries, pairing the key
 * and value at the same position.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends nvd {
   public final WrappedList source;

   public EntryListView(WrappedList list) {
      this.source = list;
   }

   @Override
   public final boolean i() {
      return true;
   }

   @Override
   public final int size() {
      return this.source.backing.f.size();
   }

   @Override
   public final Object get(int index) {
      owd map = this.source.backing;
      // Each call builds a fresh immutable entry, so nothing is written back.
      return new AbstractMap.SimpleImmutableEntry<>(map.e.g.get(index), map.f.get(index));
   }

   @Override
   public Object writeReplace() {
      return super.writeReplace();
   }
}
