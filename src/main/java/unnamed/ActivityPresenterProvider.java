/*
 * Factory that builds a new jnz on each zzb call from three holders and two providers, choosing
 * one of two constructor shapes by the kind fixed at construction. The holders are read directly
 * through their field a. The providers are asked again through zzb on every call, so each result
 * pairs freshly supplied request and context values with the same held values.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class ActivityPresenterProvider implements ServiceFactoryBase {
   public final NullableHolder firstHolder;
   public final ValueProvider2 requestProvider;
   public final NullableHolder secondHolder;
   public final NullableHolder thirdHolder;
   public final ValueProvider2 contextProvider;
   /**
    * Picks the constructor shape in zzb: 0 passes a View and an Activity, any other value passes
    * an lkz and a Map.
    */
   public final int kind;

   public ActivityPresenterProvider(NullableHolder firstHolder, ct00 requestProvider, NullableHolder secondHolder, NullableHolder thirdHolder, ct00 contextProvider, int kind) {
      super();
      this.kind = kind;
      this.firstHolder = firstHolder;
      this.requestProvider = requestProvider;
      this.secondHolder = secondHolder;
      this.thirdHolder = thirdHolder;
      this.contextProvider = contextProvider;
   }

   @Override
   public final Object zzb() {
      int kind = this.kind;
      ValueProvider2 contextProvider = this.contextProvider;
      NullableHolder thirdHolder = this.thirdHolder;
      NullableHolder secondHolder = this.secondHolder;
      ValueProvider2 requestProvider = this.requestProvider;
      NullableHolder firstHolder = this.firstHolder;
      switch (kind) {
         case 0:
            // The casts assume the holders were filled with the types that match kind; a mismatch
            // throws ClassCastException at this point.
            return new jnz((WritableCursor)firstHolder.a, (ReflectiveRequest)requestProvider.zzb(), (View)secondHolder.a, (Activity)thirdHolder.a, (ReflectiveContext)contextProvider.zzb());
         default:
            return new jnz((WritableCursor)firstHolder.a, (ReflectiveRequest)requestProvider.zzb(), (lkz)secondHolder.a, (Map)thirdHolder.a, (ReflectiveContext)contextProvider.zzb());
      }
   }
}
