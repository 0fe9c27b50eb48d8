/*
 * Insertion-ordered map that can be frozen: each mutating call checks a mutable flag and goes to
 * the unsupported-operation path when it is cleared. Equality and hashing compare byte array
 * values by content rather than identity, so two maps holding equal bytes match. A shared EMPTY
 * instance is frozen at class load, and mutableCopy gives a writable copy. Null keys and values
 * are rejected on insert.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GuardedLinkedMap extends LinkedHashMap {
   public static final GuardedLinkedMap EMPTY;
   /**
    * The no-argument constructor sets this true, but the map-copy constructor leaves it at the
    * Java default of false, which mutableCopy then overrides.
    */
   public boolean mutable;

   static {
      GuardedLinkedMap empty = new GuardedLinkedMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public GuardedLinkedMap() {
      this.mutable = true;
   }

   // Byte arrays hash by content, everything else by its own hashCode.
   public static int hashOf(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int length = bytes.length;
         Charset charset = ProtoUtil.UTF_8;
         // The hash is seeded with the length and then folded by 31. E.g. bytes {1,2} give
         // (2*31+1)*31+2 = 1955.
         int hash = length;

         for(int i = 0; i < length; ++i) {
            hash = hash * 31 + bytes[i];
         }

         // A zero result is replaced by 1, so a byte array never hashes to 0.
         if (hash != 0) {
            length = hash;
         } else {
            length = 1;
         }

         return length;
      } else if (value instanceof UnhashableValue) {
         // 0 is returned only if throwUnsupported returns.
         CrashlyticsReportSender.throwUnsupported();
         return 0;
      } else {
         return value.hashCode();
      }
   }

   @Override
   public void clear() {
      this.ensureMutable();
      super.clear();
   }

   // Read-only instances reject every mutation.
   public final void ensureMutable() {
      if (!this.mutable) {
         CrashlyticsReportSender.throwUnsupported();
      }

   }

   public final GuardedLinkedMap mutableCopy() {
      // An empty source yields a fresh writable map without copying.
      if (this.isEmpty()) {
         return new GuardedLinkedMap();
      }

      GuardedLinkedMap copy = new GuardedLinkedMap(this);
      // This is needed because the copying constructor leaves the flag false.
      copy.mutable = true;
      return copy;
   }

   @Override
   public Set entrySet() {
      Object entries;
      // Empty maps return the immutable shared empty set instead of a live view.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return (Set)entries;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      }

      Map map = (Map)other;
      if (this == map) {
         return true;
      }

      if (this.size() != map.size()) {
         return false;
      }

      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (!map.containsKey(entry.getKey())) {
            return false;
         }

         Object value = entry.getValue();
         Object otherValue = map.get(entry.getKey());
         boolean same;
         // Content comparison applies only when both sides are byte arrays. Otherwise plain equals
         // decides, and distinct arrays with equal bytes would not match.
         if (value instanceof byte[] && otherValue instanceof byte[]) {
            same = Arrays.equals((byte[])value, (byte[])otherValue);
         } else {
            same = value.equals(otherValue);
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash = 0;
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyHash = hashOf(entry.getKey());
         // Each entry adds its key hash XOR its value hash, so the total does not depend on
         // iteration order.
         hash += hashOf(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   @Override
   public Object put(Object key, Object value) {
      this.ensureMutable();
      Charset charset = ProtoUtil.UTF_8;
      // A null key or value throws here, before anything is inserted.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public void putAll(Map map) {
      this.ensureMutable();
      // Every entry is null-checked before any is inserted, so a map with a null leaves this one
      // unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = ProtoUtil.UTF_8;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }

   public GuardedLinkedMap(Map map) {
      super(map);
   }
}
