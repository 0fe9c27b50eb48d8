/*
 * Holds a Context and exposes it as a ContextProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder8 implements ContextProvider {
   public final Context context;

   public ContextHolder8(Context context) {
      this.context = context;
   }
}
