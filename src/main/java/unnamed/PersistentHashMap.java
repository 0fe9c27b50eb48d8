/*
 * Immutable hash map made of a root HashNode and an entry count. Updates return a new instance and
 * leave this one unchanged. Keys are hashed with null mapped to 0 and looked up from the root at
 * shift 0. equals compares root nodes directly when the other map is one of several known
 * persistent types with the same size.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractPersistentMap implements PersistentMap {
   /**
    * Shared empty instance with the empty root and size 0.
    */
   public static final PersistentHashMap c = new PersistentHashMap(HashNode.EMPTY, 0);
   public final HashNode a;
   /**
    * Entry count stored beside the root, so c() returns it without walking the nodes.
    */
   public final int b;

   public PersistentHashMap(HashNode a, int b) {
      super();
      this.a = a;
      this.b = b;
   }

   @Override
   public final Set a() {
      return new PersistentSetView(this, (byte)0);
   }

   @Override
   public final Set b() {
      return new PersistentSetView(this, (byte)1);
   }

   @Override
   public final int c() {
      return this.b;
   }

   @Override
   public final boolean containsKey(Object key) {
      int hash;
      // A null key hashes to 0; e and get use the same rule, so inserts and lookups agree.
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.a.containsKey(hash, 0, key);
   }

   public final PersistentHashMap e(Object key, Object value) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      PutResult putResult = this.a.put(hash, 0, key, value);
      // A null PutResult means the map is unchanged, so this same instance is returned.
      if (putResult == null) {
         return this;
      } else {
         HashNode node = (HashNode) putResult.node;
         boolean added = putResult.added;
         byte sizeDelta;
         // Size grows only when a new key was added. Example: size 3 stays 3 when an existing key
         // is replaced, and becomes 4 for a new key.
         if (added) {
            sizeDelta = 1;
         } else {
            sizeDelta = 0;
         }

         return new PersistentHashMap(node, this.b + sizeDelta);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof Map) {
            int otherSize = ((Map) other).size();
            // Maps of different sizes are never equal, so the node comparison is reached only when
            // the sizes match.
            if (this.b == otherSize) {
               HashNode root = this.a;
               // Each known persistent map type has its root compared node by node with its own
               // DispatchFunction22 variant; any other Map falls back to the superclass equals.
               if (other instanceof PersistentLinkedHashMap) {
                  return root.isEqualTo((HashNode) ((PersistentLinkedHashMap) other).root.a, new DispatchFunction22((byte)25));
               }

               if (other instanceof MultiMapBackedSet) {
                  return root.isEqualTo((HashNode) ((MultiMapBackedSet) other).builder.c, new DispatchFunction22((byte)26));
               }

               if (other instanceof PersistentHashMap) {
                  return root.isEqualTo((HashNode) ((PersistentHashMap) other).a, new DispatchFunction22((byte)27));
               }

               if (other instanceof PersistentHashMapBuilder) {
                  return root.isEqualTo((HashNode) ((PersistentHashMapBuilder) other).c, new DispatchFunction22((byte)28));
               }

               return super.equals(other);
            }
         }

         return false;
      }
   }

   @Override
   public final PersistentMap g(Object key, Object value) {
      return this.e(key, value);
   }

   @Override
   public final Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.a.get(hash, 0, key);
   }

   @Override
   public final PersistentMap i(Map map) {
      PersistentHashMap result = this;
      // An empty argument returns this. Otherwise the entries are applied through a
      // PersistentHashMapBuilder seeded with this map, and the builder's e() result is returned.
      if (!map.isEmpty()) {
         PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
         builder.putAll(map);
         result = builder.e();
      }
      return result;
   }
}
