/*
 * Registers a zzbc entry built from a zzay whose field a is set to 1, once when the class loads,
 * and exposes a single shared instance as the encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzma;

public final class MlKitCommonRegistrar10 implements ComponentRegistrar2 {
   public static final MlKitCommonRegistrar10 INSTANCE = new MlKitCommonRegistrar10();

   static  {
      zzay annotation = new zzay(0);
      annotation.a = 1;
      // Runs in the static initializer, so registration happens only once, before INSTANCE is
      // first used.
      ComponentRegistry.register(com.facebook.login.o.p(zzbc.class, annotation.a()));
   }

   @Override
   public final void encode(Object model, Object context) {
      zzma message = (zzma)model;
      ComponentContainer container = (ComponentContainer)context;
      throw null;
   }
}
