/*
 * Exposes the keys of an IndexedMap as a live Set: lookups, removals and clear go straight to the
 * backing map, while add and addAll always throw. hashCode and both toArray methods walk the keys
 * by position with keyAt from 0 to size-1, and iteration is delegated to KeySetIterator over the
 * same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView2 implements Set {
   public final IndexedMap map;

   public KeySetView2(IndexedMap map) {
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   @Override
   public final boolean equals(Object other) {
      IndexedMap map = this.map;
      if(this != other) {
         if(other instanceof Set) {
            Set set = (Set)other;
            try {
               // Equal sizes plus every element of the other set being a key imply the same set,
               // e.g. keys {a,b} against {b,a}.
               if(map.size == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
               // incomparable elements: the sets are treated as unequal
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      IndexedMapBase base = this.map;
      // Adds the key hashes, with a null key counting as 0, so the order does not matter: hashes 3
      // and 5 give 8.
      int index = base.size - 1;
      int hash = 0;
      for(; index >= 0; index--) {
         Object key = base.keyAt(index);
         hash += key == null ? 0 : key.hashCode();
      }
      return hash;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeySetIterator(this.map);
   }

   @Override
   public final boolean remove(Object element) {
      IndexedMapBase base = this.map;
      // A negative index means the key is absent, so nothing is removed and false is returned.
      int index = base.indexOf(element);
      if(index >= 0) {
         base.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      return this.map.retainAllKeys(elements);
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      IndexedMapBase base = this.map;
      int size = base.size;
      // A too-small array is replaced by a new one of the same component type, sized exactly to
      // the key count.
      if(array.length < size) {
         array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int i = 0; i < size; i++) {
         array[i] = base.keyAt(i);
      }

      // A longer array gets null right after the last key, e.g. length 5 with 3 keys clears index
      // 3.
      if(array.length > size) {
         array[size] = null;
      }

      return array;
   }

   @Override
   public final Object[] toArray() {
      IndexedMapBase base = this.map;
      int size = base.size;
      Object[] array = new Object[size];

      for(int i = 0; i < size; i++) {
         array[i] = base.keyAt(i);
      }

      return array;
   }
}
