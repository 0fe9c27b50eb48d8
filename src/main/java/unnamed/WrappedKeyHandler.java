/*
 * zzhpr subclass created with a name that implements a by forwarding the zzhgz parameters to the
 * wrapped zzhpq's e method. It returns e's zzhgt and lets any GeneralSecurityException propagate.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhgt;
import com.google.android.gms.internal.ads.zzhgz;
import com.google.android.gms.internal.ads.zzhpq;
import com.google.android.gms.internal.ads.zzhpr;

import java.security.GeneralSecurityException;

public final class WrappedKeyHandler extends zzhpr {
   public final zzhpq keyManager;

   public WrappedKeyHandler(String name, zzhpq keyManager) {
      super(name);
      this.keyManager = keyManager;
   }

   @Override
   public final zzhgt a(zzhgz parameters) throws GeneralSecurityException {
      return this.keyManager.e(parameters);
   }
}
