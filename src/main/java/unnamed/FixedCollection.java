/*
 * A base for read-only collections. Every mutator throws UnsupportedOperationException. Subclasses
 * supply elementIterator, and they may expose a backing array through internalArray together with
 * its start and end bounds. toArray copies straight from that backing array when one exists, and
 * otherwise fills the target through copyInto. Serialization goes through writeReplace as a
 * ListSerializationProxy over the elements, and readObject refuses to rebuild an instance
 * directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   /**
    * Direct deserialization always fails, so instances can only come back through the proxy
    * created in writeReplace.
    */
   private void readObject(ObjectInputStream unused) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   @Override
   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection newElements) {
      throw new UnsupportedOperationException();
   }

   /**
    * An empty collection maps to the shared ImmutableArray.EMPTY. Otherwise the elements are
    * copied into a fresh array and passed to nvd.k together with their count.
    */
   public nvd asImmutableList() {
      if (this.isEmpty()) {
         ListIndexAdapter adapter = nvd.b;
         return ImmutableArray.EMPTY;
      } else {
         Object[] contents = this.toArray(EMPTY_ARRAY);
         ListIndexAdapter adapter = nvd.b;
         return nvd.k(contents.length, contents);
      }
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object object) {
      // Membership is decided by whether the count kept in the CompactIntSet's bits field is
      // positive.
      return ((CompactIntSet)this).bits.count(object) > 0;
   }

   /**
    * Writes the elements in iteration order from dst[offset] and returns the next free index. For
    * example, 3 elements at offset 2 fill slots 2 to 4 and return 5. dst must have room for them,
    * or the write throws ArrayIndexOutOfBoundsException.
    */
   public int copyInto(int offset, Object[] dst) {
      Iterator iterator = this.elementIterator();

      while (iterator.hasNext()) {
         Object e = iterator.next();
         dst[offset++] = e;
      }

      return offset;
   }

   /**
    * Null means there is no backing array to copy from. A subclass that returns an array must also
    * override internalArrayStart and internalArrayEnd, which throw here.
    */
   public Object[] internalArray() {
      return null;
   }

   public int internalArrayEnd() {
      throw new UnsupportedOperationException();
   }

   public int internalArrayStart() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object object) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection oldElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection elementsToKeep) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Spliterator spliterator() {
      return Spliterators.spliterator(this, 1296);
   }

   /**
    * Follows the Collection.toArray(T[]) contract.
    */
   @Override
   public final Object[] toArray(Object[] other) {
      other.getClass();
      int size = this.size();
      // If the given array is too small, the result is either a slice of the backing array with
      // the argument's element type, or a new array of the same type and exactly size slots,
      // filled below.
      if (other.length < size) {
         Object[] internal = this.internalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.internalArrayStart(), this.internalArrayEnd(), other.getClass());
         }

         if (other.length != 0) {
            other = Arrays.copyOf(other, 0);
         }

         other = Arrays.copyOf(other, size);
      } else if (other.length > size) {
         other[size] = null;
      }

      this.copyInto(0, other);
      return other;
   }

   /**
    * Replaces this object in the serialized stream with a proxy holding a plain array of the
    * elements.
    */
   public Object writeReplace() {
      return new ListSerializationProxy(this.toArray(EMPTY_ARRAY));
   }

   @Override
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public abstract ObjectIterator elementIterator();

   public abstract boolean isPartialView();
}
