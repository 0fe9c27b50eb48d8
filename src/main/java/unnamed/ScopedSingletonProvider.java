/*
 * Memoizes the first result of a delegate behind double-checked locking, for delegates whose
 * lookup method is zzb_3.
 */
package unnamed;

public final class ScopedSingletonProvider implements m920 {
   public static final Object UNINITIALIZED = new Object();
   public volatile d920 delegate;
   public volatile Object cachedValue;

   /**
    * An argument that is already a ScopedSingletonProvider is returned as is instead of being
    * wrapped again.
    */
   public static ScopedSingletonProvider of(d920 provider) {
      if ((Object)provider instanceof ScopedSingletonProvider) {
         return (ScopedSingletonProvider)(Object)provider;
      } else {
         ScopedSingletonProvider scopedProvider = new ScopedSingletonProvider();
         scopedProvider.cachedValue = UNINITIALIZED;
         scopedProvider.delegate = provider;
         return scopedProvider;
      }
   }

   @Override
   public final Object zzb_3() {
      Object cached = this.cachedValue;
      if (cached == UNINITIALIZED) {
         synchronized (this) {
            cached = this.cachedValue;
            // A second thread that waited on the lock returns the value the first thread stored.
            if (cached != UNINITIALIZED) {
               return cached;
            }

            cached = this.delegate.zzb_3();
            Object cached2 = this.cachedValue;
            // A reentrant call from the delegate may have stored a value already; if it differs by
            // reference from this one, the cycle is reported.
            if (cached2 != UNINITIALIZED && cached2 != cached) {
               throw new IllegalStateException(
                  "Scoped provider was invoked recursively returning different results: " + cached2 + " & " + cached + ". This is likely due to a circular dependency."
               );
            }

            this.cachedValue = cached;
            this.delegate = null;
         }
      }

      return cached;
   }
}
