/*
 * Acts as one Set view over many kinds of backing collection, with the kind byte choosing how each
 * operation treats source. Kinds 2, 8, 12 and 13 are entry views that can be written to: add,
 * remove and clear go to the map's own methods. Kind 11 is a key view over a CompactHashStore,
 * which reads either its backing Map or its own arrays. Kinds 7 and 10 answer contains by binary
 * search in a sorted array. Kinds 1, 4, 5 and 9 call a preparation method on the source before
 * size and iteration, so both see the same state. Any case not listed falls back to AbstractSet,
 * whose methods walk iterator().
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgg;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class ViewSet extends AbstractSet {

   // Selects which backing collection the view is over and how it is read.
   public byte kind;
   /**
    * The backing collection. Its runtime class must match the class that the current kind casts it
    * to, or the operation throws ClassCastException.
    */
   public final Object source;

   /**
    * Neither argument is checked here, so a source that does not fit the kind only fails later,
    * when an operation casts source.
    */
   public ViewSet(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * Builds an entry view of a SmallSortedMap, which is kind 2. The int argument is ignored.
    */
   public ViewSet(SmallSortedMap map, int unused) {
      this((Object) map, (byte) 2);
   }

   @Override
   public boolean add(Object o) {
      switch(this.kind) {
      case 2: {
         Map.Entry entry = (Map.Entry) o;
         // An entry whose key already maps to an equal value leaves the map as it is and returns
         // false, as Set.add requires. Any other entry is passed to putEntry and reported as
         // added.
         if(this.contains(entry)) {
            return false;
         }
         SmallSortedMap map = (SmallSortedMap) this.source;
         Object key = entry.getKey();
         Object value = entry.getValue();
         map.putEntry((Comparable) key, value);
         return true;
      }
      case 8: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            return false;
         }
         BillingKeyMap map = (BillingKeyMap) this.source;
         zzgg key = (zzgg) entry.getKey();
         Object value = entry.getValue();
         map.putEntry(key, value);
         return true;
      }
      case 12: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            return false;
         }
         ComparableMap map = (ComparableMap) this.source;
         Object key = entry.getKey();
         Object value = entry.getValue();
         map.putEntry((Comparable) key, value);
         return true;
      }
      case 13: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            return false;
         }
         SortedArrayMap2 map = (SortedArrayMap2) this.source;
         Object key = entry.getKey();
         Object value = entry.getValue();
         map.putEntry((Comparable) key, value);
         return true;
      }
      default:
         // Kinds that cannot be written through this view use AbstractCollection.add, which throws
         // UnsupportedOperationException.
         return super.add(o);
      }
   }

   @Override
   public void clear() {
      switch(this.kind) {
      case 2:
         ((SmallSortedMap) this.source).clear();
         return;
      case 8:
         ((BillingKeyMap) this.source).clear();
         return;
      case 11:
         ((CompactHashStore) this.source).clear();
         return;
      case 12:
         ((ComparableMap) this.source).clear();
         return;
      case 13:
         ((SortedArrayMap2) this.source).clear();
         return;
      default:
         super.clear();
      }
   }

   @Override
   public boolean contains(Object o) {
      switch(this.kind) {
      case 1: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((FieldSetMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         // An entry matches when the mapped value is the same reference or equals it. get returns
         // null both for an absent key and for a key mapped to null, so both match an entry with a
         // null value.
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      case 2: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((SmallSortedMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      // Kind 3 and any kind not listed here use AbstractSet.contains, which scans iterator()
      // linearly.
      case 3:
      default:
         return super.contains(o);
      case 4: {
         Map.Entry entry = (Map.Entry) o;
         Object key = entry.getKey();
         ((SetMap) this.source).get(key);
         if(entry.getValue() != null) {
            return false;
         }
         break;
      }
      case 5: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((SortedArrayMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      case 6: {
         Map.Entry entry = (Map.Entry) o;
         Object key = entry.getKey();
         ((KeyMap) this.source).get(key);
         if(entry.getValue() != null) {
            return false;
         }
         break;
      }
      case 7: {
         SortedArray array = (SortedArray) this.source;
         Object[] elements = array.elements;
         int count = array.counts[0];
         // Only the first counts[0] slots hold live elements, and they must be sorted by
         // ELEMENT_ORDER for the search to be valid. A negative result means the element is
         // absent.
         if(Arrays.binarySearch(elements, 0, count, o, SortedArray.ELEMENT_ORDER) < 0) {
            return false;
         }
         break;
      }
      case 8: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((BillingKeyMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      case 9: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((IntegerMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      case 10: {
         SortedArray array = (SortedArray) this.source;
         Object[] elements = array.elements;
         int count = array.counts[0];
         // Same search as kind 7, but over an array sorted by REVERSE_ORDER. A search with the
         // wrong comparator would give false negatives.
         if(Arrays.binarySearch(elements, 0, count, o, SortedArray.REVERSE_ORDER) < 0) {
            return false;
         }
         break;
      }
      case 11:
         // Kind 11 is a key view, so o is a bare key, not a Map.Entry.
         return ((CompactHashStore) this.source).containsKey(o);
      case 12: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((ComparableMap) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
         break;
      }
      case 13: {
         Map.Entry entry = (Map.Entry) o;
         Object current = ((SortedArrayMap2) this.source).get(entry.getKey());
         Object value = entry.getValue();
         if(current != value && (current == null || !current.equals(value))) {
            return false;
         }
      }
      }

      // Reached through break only after a case has confirmed a match.
      return true;
   }

   @Override
   public Iterator iterator() {
      switch(this.kind) {
      case 0:
         return new IndexedMapIterator((IndexedMap) this.source);
      case 1: {
         FieldSetMap map = (FieldSetMap) this.source;
         // Merged first, exactly as size() does, so the iterator and the count see the same
         // entries.
         map.sortAndMerge();
         return new ArrayIterator(map, (byte) 0);
      }
      case 2:
         return new EntryIterator((SmallSortedMap) this.source, (byte) 0);
      case 3:
         return new TypedIterator(this, (byte) 0);
      case 4: {
         SetMap map = (SetMap) this.source;
         map.prepareEntries();
         return new ArrayIterator(map, (byte) 2);
      }
      case 5: {
         SortedArrayMap map = (SortedArrayMap) this.source;
         map.sortAndDedupe();
         return new ArrayIterator(map, (byte) 3);
      }
      case 6: {
         KeyMap map = (KeyMap) this.source;
         return new ArrayIterator(map, (byte) 4);
      }
      case 7:
         return new TypedIterator(this, (byte) 2);
      case 8:
         return new EntryIterator((BillingKeyMap) this.source, (byte) 1);
      case 9: {
         IntegerMap map = (IntegerMap) this.source;
         map.prepareEntries();
         return new ArrayIterator(map, (byte) 5);
      }
      case 10:
         return new TypedIterator(this, (byte) 4);
      case 11: {
         CompactHashStore store = (CompactHashStore) this.source;
         // Once the store holds a backing Map, its keys come from that map's key set. Otherwise an
         // accessor walks the store's own arrays.
         Map backingMap = store.getBackingMap();
         Iterator result;
         if(backingMap != null) {
            result = backingMap.keySet().iterator();
         } else {
            result = new ArraySourceAccessor(store, (byte) 0);
         }

         return result;
      }
      case 12:
         return new EntryIterator((ComparableMap) this.source, (byte) 2);
      // Kind 13 and every kind not listed above iterate a SortedArrayMap2.
      default:
         return new EntryIterator((SortedArrayMap2) this.source, (byte) 3);
      }
   }

   @Override
   public boolean remove(Object o) {
      switch(this.kind) {
      case 2: {
         Map.Entry entry = (Map.Entry) o;
         // The key is removed only after contains confirms that it maps to an equal value. An
         // entry holding an outdated value leaves the mapping in place and returns false.
         if(this.contains(entry)) {
            ((SmallSortedMap) this.source).remove(entry.getKey());
            return true;
         }
         break;
      }
      case 8: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            ((BillingKeyMap) this.source).remove(entry.getKey());
            return true;
         }
         break;
      }
      case 11: {
         CompactHashStore store = (CompactHashStore) this.source;
         Map backingMap = store.getBackingMap();
         if(backingMap != null) {
            return backingMap.keySet().remove(o);
         }

         Object removed = store.removeKey(o);
         // removeKey signals absence with the NOT_FOUND sentinel, so any other return, null
         // included, means a key was removed.
         if(removed != CompactHashStore.NOT_FOUND) {
            return true;
         }
         break;
      }
      case 12: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            ((ComparableMap) this.source).remove(entry.getKey());
            return true;
         }
         break;
      }
      case 13: {
         Map.Entry entry = (Map.Entry) o;
         if(this.contains(entry)) {
            ((SortedArrayMap2) this.source).remove(entry.getKey());
            return true;
         }
         break;
      }
      default:
         // Other kinds use AbstractCollection.remove, which finds the element through iterator()
         // and calls the iterator's remove.
         return super.remove(o);
      }

      // Reached when the entry or key was not present.
      return false;
   }

   @Override
   public final int size() {
      switch(this.kind) {
      case 0:
         return ((IndexedMap) this.source).size;
      case 1: {
         FieldSetMap map = (FieldSetMap) this.source;
         map.sortAndMerge();
         return map.size;
      }
      case 2:
         return ((SmallSortedMap) this.source).size();
      case 3:
         return ((SizedMap) this.source).size;
      case 4: {
         SetMap map = (SetMap) this.source;
         map.prepareEntries();
         return map.size;
      }
      case 5: {
         SortedArrayMap map = (SortedArrayMap) this.source;
         map.sortAndDedupe();
         return map.size;
      }
      case 6:
         return ((KeyMap) this.source).size;
      case 7:
         // counts[0] is the same live length that bounds the binary search in contains.
         return ((SortedArray) this.source).counts[0];
      case 8:
         return ((BillingKeyMap) this.source).size();
      case 9: {
         IntegerMap map = (IntegerMap) this.source;
         map.prepareEntries();
         return map.size;
      }
      case 10:
         return ((SortedArray) this.source).counts[0];
      case 11:
         return ((CompactHashStore) this.source).size();
      case 12:
         return ((ComparableMap) this.source).size();
      default:
         return ((SortedArrayMap2) this.source).size();
      }
   }
}
