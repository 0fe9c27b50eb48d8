/*
 * Concrete subclass of zzpq that passes the given Class to its constructor.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzpq;

public final class PalClassWrapper extends zzpq {
   public PalClassWrapper(Class type) {
      super(type);
   }
}
