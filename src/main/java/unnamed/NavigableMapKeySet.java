/*
 * Navigable key set over a NavigableMap that a MapBackedMultimap owns. Point queries such as floor
 * and ceiling pass straight to the map's key methods. Descending and range views wrap the map's
 * matching view in a new instance that shares the same owner, so they read from and write through
 * to the same map. The two poll methods remove entries through an iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMapKeySet extends SortedKeySet implements NavigableSet {
   public final MapBackedMultimap owner;

   public NavigableMapKeySet(MapBackedMultimap owner, NavigableMap map) {
      super(owner, map);
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final SortedMap getMap() {
      // The double cast always succeeds, because the only constructor accepts a NavigableMap.
      return (NavigableMap)(SortedMap)this.map;
   }

   public final Object ceiling(Object key) {
      return ((NavigableMap)(SortedMap)this.map).ceilingKey(key);
   }

   public final Iterator descendingIterator() {
      return this.descendingSet().iterator();
   }

   public final NavigableSet descendingSet() {
      NavigableMap descending = ((NavigableMap)(SortedMap)this.map).descendingMap();
      // Each derived view keeps the same owner, so nested views such as descendingSet().headSet(k)
      // still refer back to the original multimap.
      return new NavigableMapKeySet(this.owner, descending);
   }

   public final Object floor(Object key) {
      return ((NavigableMap)(SortedMap)this.map).floorKey(key);
   }

   public final NavigableSet headSet(Object toKey, boolean inclusive) {
      NavigableMap head = ((NavigableMap)(SortedMap)this.map).headMap(toKey, inclusive);
      return new NavigableMapKeySet(this.owner, head);
   }

   public final Object higher(Object key) {
      return ((NavigableMap)(SortedMap)this.map).higherKey(key);
   }

   public final Object lower(Object key) {
      return ((NavigableMap)(SortedMap)this.map).lowerKey(key);
   }

   /**
    * Returns null on an empty set. Otherwise it takes the first key in ascending order and removes
    * it with the iterator's remove.
    */
   public final Object pollFirst() {
      MapKeyIterator iterator = (MapKeyIterator)this.iterator();
      if (iterator.hasNext()) {
         Object first = iterator.next();
         iterator.remove();
         return first;
      } else {
         return null;
      }
   }

   /**
    * Mirrors pollFirst by using the descending iterator, so it removes the greatest key, or
    * returns null when the set is empty.
    */
   public final Object pollLast() {
      Iterator iterator = this.descendingIterator();
      if (iterator.hasNext()) {
         Object last = iterator.next();
         iterator.remove();
         return last;
      } else {
         return null;
      }
   }

   public final NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
      NavigableMap sub = ((NavigableMap)(SortedMap)this.map).subMap(fromKey, fromInclusive, toKey, toInclusive);
      return new NavigableMapKeySet(this.owner, sub);
   }

   public final NavigableSet tailSet(Object fromKey, boolean inclusive) {
      NavigableMap tail = ((NavigableMap)(SortedMap)this.map).tailMap(fromKey, inclusive);
      return new NavigableMapKeySet(this.owner, tail);
   }

   /**
    * The short SortedSet forms use the half-open convention. With keys {1, 3, 5}, headSet(3) gives
    * {1}, tailSet(3) gives {3, 5} and subSet(1, 5) gives {1, 3}.
    */
   public final SortedSet headSet(Object toKey) {
      return this.headSet(toKey, false);
   }

   public final SortedSet subSet(Object fromKey, Object toKey) {
      return this.subSet(fromKey, true, toKey, false);
   }

   public final SortedSet tailSet(Object fromKey) {
      return this.tailSet(fromKey, true);
   }
}
