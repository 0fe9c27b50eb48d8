/*
 * Caches the first value a wrapped provider returns and serves it on every later get. of() returns
 * an existing SingletonProvider unchanged rather than wrapping it again. Because the empty cache
 * is marked by the UNINITIALIZED sentinel, a null result is also cached.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile InstanceProvider provider;
   public volatile Object instance;

   public static SingletonProvider of(TypedProvider delegate) {
      if ((Object) delegate instanceof SingletonProvider) {
         return (SingletonProvider) (Object) delegate;
      }
      SingletonProvider scoped = new SingletonProvider();
      scoped.instance = UNINITIALIZED;
      scoped.provider = delegate;
      return scoped;
   }

   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         // Double-checked locking: the delegate is invoked at most once.
         synchronized (this) {
            Object latest = this.instance;
            if (latest != uninitialized) {
               return latest;
            }

            result = this.provider.get();
            // Re-read after the delegate runs, because a recursive get() during provider.get() may
            // already have stored a value. A different stored value signals a dependency cycle.
            Object reentrant = this.instance;
            if (reentrant != uninitialized && reentrant != result) {
               throw new IllegalStateException(
                  "Scoped provider was invoked recursively returning different results: " +
                     reentrant +
                     " & " +
                     result +
                     ". This is likely due to a circular dependency."
               );
            }

            this.instance = result;
            // The delegate is released after success, since the cache will never again hold
            // UNINITIALIZED and the delegate is not needed.
            this.provider = null;
         }
         return result;
      }

      return current;
   }
}
