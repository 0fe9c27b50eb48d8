/*
 * Presents a LinkedHashMap through the Map interface while refusing changes. Reads, size,
 * equality, hashing and text all go straight to the delegate, so they follow its current contents
 * in its insertion order. Each mutating method throws UnsupportedOperationException without
 * touching the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap2 implements Map, Iterator2 {
   /**
    * Holds the actual entries; this class never writes to it, so any change must come from code
    * holding this reference.
    */
   public final LinkedHashMap delegate;
   public final TypedFunction origin;

   public ReadOnlyMap2(LinkedHashMap delegate, TypedFunction origin) {
      this.delegate = delegate;
      this.origin = origin;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Returns the delegate's own entry view rather than a copy, so it reflects later changes to the
    * delegate.
    */
   @Override
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   @Override
   public final Object get(Object key) {
      return this.delegate.get(key);
   }

   @Override
   public final Set keySet() {
      return this.delegate.keySet();
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final boolean containsKey(Object key) {
      return this.delegate.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.delegate.containsValue(value);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   /**
    * Compares the delegate with the argument, so this map equals any map holding the same entries.
    */
   @Override
   public final boolean equals(Object other) {
      return this.delegate.equals(other);
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }
}
