/*
 * Lazy value whose field b is taken as not yet computed while it holds Uninitialized.INSTANCE. The
 * initializer is run without locking, so several threads can run it at once. The first
 * compare-and-set that replaces the marker wins, and every caller returns that value. Java
 * serialization writes a LazyProxy holding the resolved value, and reading this class directly is
 * refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
   public static final AtomicReferenceFieldUpdater valueUpdater;
   public volatile ActionFunction2 initializer;
   // Named "b" because valueUpdater finds this field by that name.
   public volatile Object b;

   @Override
   public final Object getValue() {
      Object value = this.b;
      Uninitialized marker = Uninitialized.INSTANCE;
      // Any value other than the marker is returned at once, null included, and initializer is not
      // read.
      if (value != marker) {
         return value;
      }

      ActionFunction2 initializerValue = this.initializer;
      // This method clears initializer only after a successful compare-and-set, so a null here
      // falls through to read b again.
      if (initializerValue != null) {
         Object newValue = initializerValue.invoke();
         AtomicReferenceFieldUpdater updater = valueUpdater;
         do {
            // The loop retries only while b still holds the marker. Once another thread's value
            // lands, the loop exits, and that value is returned at the end instead of newValue.
            if (updater.compareAndSet(this, marker, newValue)) {
               this.initializer = null;
               return newValue;
            }
         } while (updater.get(this) == marker);
      }

      return this.b;
   }

   @Override
   public final boolean isInitialized() {
      return this.b != Uninitialized.INSTANCE;
   }

   @Override
   public final String toString() {
      String text;
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }

   /**
    * Serializing forces the value to be computed, so the stream always holds the resolved value.
    */
   private final Object writeReplace() {
      return new LazyProxy(this.getValue());
   }

   /**
    * A stream that names this class directly fails here with InvalidObjectException.
    */
   private final void readObject(ObjectInputStream in) throws InvalidObjectException {
      throw new InvalidObjectException("Deserialization is supported via proxy only");
   }

   static {
      valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "b");
   }
}
