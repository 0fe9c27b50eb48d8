/*
 * Caches the first result of a wrapped provider and returns it on every later get call, computing
 * it at most once per instance through double-checked locking on a private lock object. After
 * deserialization the cache starts empty, so the wrapped provider runs again.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class MemoizingSupplier4 implements ValueProvider12, Serializable {
   public transient volatile boolean initialized;
   public transient Object value;
   public transient Object lock;
   public final ValueProvider12 delegate;

   public MemoizingSupplier4(@NotNull ValueProvider12 delegate) {
      super();
      this.lock = new Object();
      this.delegate = Objects.requireNonNull(delegate);
   }

   /**
    * The lock field is transient, so it must be recreated here; otherwise get would synchronize on
    * null and throw.
    */
   private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
      objectInputStream.defaultReadObject();
      this.lock = new Object();
   }

   @Override
   public final Object get() {
      if (!this.initialized) {
         synchronized (this.lock) {
            if (!this.initialized) {
               Object result = this.delegate.get();
               this.value = result;
               // Set only after value is stored, so a thread whose volatile read sees true also
               // sees the value; if the delegate throws, the flag stays false and the next call
               // retries.
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @NotNull
   @Override
   public final String toString() {
      Object description = this.initialized ? (new StringBuilder()).append("<supplier that returned ").append(this.value).append('>').toString() : this.delegate;
      StringBuilder builder = new StringBuilder();
      return builder.append("Suppliers.memoize(").append(description).append(')').toString();
   }
}
