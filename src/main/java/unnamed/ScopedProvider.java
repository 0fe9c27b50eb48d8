/*
 * Wraps a provider so its first result is computed once and reused, using double-checked locking
 * over a volatile cache field.
 */
package unnamed;

public final class ScopedProvider implements xbw {
   public static final Object UNINITIALIZED = new Object();
   public volatile xbw delegate;
   public volatile Object cachedValue;

   /**
    * Returns an existing ScopedProvider unchanged, so wrapping twice never adds a second cache
    * layer.
    */
   public static xbw of(xbw provider) {
      if (provider instanceof ScopedProvider) {
         return provider;
      } else {
         ScopedProvider scopedProvider = new ScopedProvider();
         scopedProvider.cachedValue = UNINITIALIZED;
         scopedProvider.delegate = provider;
         return scopedProvider;
      }
   }

   @Override
   public final Object zza_3() {
      Object cached = this.cachedValue;
      if (cached == UNINITIALIZED) {
         synchronized (this) {
            cached = this.cachedValue;
            if (cached == UNINITIALIZED) {
               // synchronized is reentrant, so a delegate that calls back into this provider can
               // set the cache first; differing results, compared by reference, throw.
               cached = this.delegate.zza_3();
               Object lastCached = this.cachedValue;
               if (lastCached != UNINITIALIZED && lastCached != cached) {
                  throw new IllegalStateException(
                     "Scoped provider was invoked recursively returning different results: " + lastCached + " & " + cached + ". This is likely due to a circular dependency."
                  );
               }

               this.cachedValue = cached;
               // Dropping the delegate lets it be collected; later calls take the fast path
               // because the cache is set, even when it is null.
               this.delegate = null;
            }
         }
      }

      return cached;
   }
}
