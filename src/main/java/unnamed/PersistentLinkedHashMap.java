/*
 * Immutable map that keeps insertion order by threading a doubly linked list through a persistent
 * hash map. Each key maps to a triple of value, previous key and next key, while firstKey and
 * lastKey mark the two ends. Every update returns a new instance and leaves this one untouched.
 * Lookups, size and containment go straight to the hash map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PersistentLinkedHashMap extends AbstractMapBase implements PersistentMap {
   public static final PersistentLinkedHashMap EMPTY;
   public final Object firstKey;
   public final Object lastKey;
   public final PersistentHashMap root;

   static {
      PersistentHashMap emptyRoot = PersistentHashMap.EMPTY;
      // The empty map uses one shared marker object for both ends, since no real key exists yet.
      EMPTY = new PersistentLinkedHashMap(ConsentFormHelper.instanceC, ConsentFormHelper.instanceC, (PersistentHashMap)Objects.requireNonNull(emptyRoot));
   }

   public PersistentLinkedHashMap(Object firstKey, Object lastKey, PersistentHashMap root) {
      super();
      this.firstKey = firstKey;
      this.lastKey = lastKey;
      this.root = root;
   }

   @Override
   public final Set keySet() {
      return new MapViewCollection(this, (byte)0);
   }

   @Override
   public final Set entrySet() {
      return new MapViewCollection(this, (byte)1);
   }

   @Override
   public final int size() {
      return this.root.size();
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.root.containsKey(key);
   }

   @Override
   public final Collection values() {
      return new MapValuesView(this, (byte)1);
   }

   public final PersistentMap putAllPersistent(Map map) {
      map.getClass();
      // An empty argument returns this same instance; otherwise a builder seeded from this map
      // absorbs the entries and builds the result.
      if(map.isEmpty()) {
         return this;
      } else {
         MultiMapBackedSet builder = new MultiMapBackedSet(this);
         builder.putAll(map);
         return builder.build();
      }
   }

   @Override
   public final boolean equals(Object other) {
      PersistentHashMap rootMap = this.root;
      TrieNode node = rootMap.root;
      if(other == this) {
         return true;
      } else if(other instanceof Map) {
         // Sizes must match first. For the known persistent map and builder types the tries are
         // compared node by node with a type-specific comparator; any other map falls back to the
         // generic comparison.
         int size = rootMap.size();
         Map map = (Map)other;
         if(size == map.size()) {
            if(map instanceof PersistentLinkedHashMap) {
               return node.structuralEquals(((PersistentLinkedHashMap)other).root.root, new ComparatorDispatch((byte)3));
            }

            if(map instanceof MultiMapBackedSet) {
               return node.structuralEquals(((MultiMapBackedSet)other).mapBuilder.root, new ComparatorDispatch((byte)4));
            }

            if(map instanceof PersistentHashMap) {
               return node.structuralEquals(((PersistentHashMap)other).root, new ComparatorDispatch((byte)5));
            }

            if(map instanceof PersistentHashMapBuilder) {
               return node.structuralEquals(((PersistentHashMapBuilder)other).root, new ComparatorDispatch((byte)6));
            }

            return super.equals(other);
         }
      }

      return false;
   }

   @Override
   public final PersistentMap with(Object key, Object value) {
      // First entry: both ends become the new key, and its triple holds only the value.
      if(this.isEmpty()) {
         ObjectTriple entry = new ObjectTriple(value);
         return new PersistentLinkedHashMap(key, key, this.root.put(key, entry));
      } else {
         ObjectTriple existing = (ObjectTriple)this.root.get(key);
         Object last = this.lastKey;
         Object first = this.firstKey;
         PersistentHashMap updated;
         if(existing != null) {
            // The same key with an identical value (==) returns this instance; a different value
            // keeps the old links, so order is unchanged.
            if(existing.first == value) {
               return this;
            }

            ObjectTriple replaced = new ObjectTriple(value, existing.second, existing.third);
            updated = this.root.put(key, replaced);
            return new PersistentLinkedHashMap(first, last, updated);
         } else {
            // A new key is appended. The old last entry's next link is set to the new key, and the
            // new triple points back to the old last key. Example: holding only a, adding b sets
            // a's next to b and gives b's triple value and previous key a; firstKey stays a and
            // lastKey becomes b.
            Object lastEntry = this.root.get(last);
            lastEntry.getClass();
            ObjectTriple lastTriple = (ObjectTriple)lastEntry;
            PersistentHashMap linked = this.root.put(last, new ObjectTriple(lastTriple.first, lastTriple.second, key));
            ObjectTriple appended = new ObjectTriple(value, last);
            updated = linked.put(key, appended);
            return new PersistentLinkedHashMap(first, key, updated);
         }
      }
   }

   @Override
   public final Object get(Object key) {
      ObjectTriple entry = (ObjectTriple)this.root.get(key);
      Object value;
      if(entry != null) {
         value = entry.first;
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final PersistentMap withAll(Map map) {
      map.getClass();
      return this.putAllPersistent(map);
   }
}
