/*
 * Reversed view over a tc40 list: reads and searches map each index i to size-1-i on the backing
 * list without copying. The search methods swap roles, so indexOf uses the backing lastIndexOf,
 * and k returns the backing list itself.
 */
package unnamed;

public final class ReversedImmutableList extends tc40 {
   public final transient tc40 list;

   public ReversedImmutableList(tc40 list) {
      super();
      this.list = list;
   }

   @Override
   public final boolean contains(Object o) {
      return this.list.contains(o);
   }

   @Override
   public final Object get(int index) {
      tc40 list = this.list;
      syu.z(index, list.size());
      // After syu.z checks index against size, index 0 of a 5-element list reads backing index 4
      // and index 4 reads backing index 0.
      return list.get(list.size() - 1 - index);
   }

   @Override
   public final boolean i() {
      return this.list.i();
   }

   @Override
   public final int indexOf(Object o) {
      tc40 list = this.list;
      // The first match in reverse order is the last match in the backing list; e.g. size 5 with a
      // last match at 3 gives 1. Misses stay -1.
      int index = list.lastIndexOf(o);
      if (index >= 0) {
         index = list.size() - 1 - index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final tc40 k() {
      return this.list;
   }

   @Override
   public final tc40 subList(int fromIndex, int toIndex) {
      tc40 list = this.list;
      syu.B(fromIndex, toIndex, list.size());
      // The half-open range is mirrored: on size 5, [1,3) takes backing [2,4), then k is applied
      // to that slice.
      return list.subList(list.size() - toIndex, list.size() - fromIndex).k();
   }

   @Override
   public final int lastIndexOf(Object o) {
      tc40 list = this.list;
      // Mirror of indexOf: a backing first match at 1 in a list of size 5 becomes 3.
      int index = list.indexOf(o);
      if (index >= 0) {
         index = list.size() - 1 - index;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final int size() {
      return this.list.size();
   }
}
