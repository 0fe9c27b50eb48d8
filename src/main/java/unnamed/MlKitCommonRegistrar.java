/*
 * Registers a zzbc component at class load and serves as a shared singleton.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzli;

public final class MlKitCommonRegistrar implements ComponentRegistrar3 {
   public static final MlKitCommonRegistrar INSTANCE = new MlKitCommonRegistrar();

   static {
      // The first builder, with field a set to 1, produces the component that singleton turns into
      // the second builder.
      zzay firstBuilder = new zzay(0);
      firstBuilder.a = 1;
      zzay secondBuilder = ComponentUtils.singleton(ComponentUtils.component(zzbc.class, firstBuilder.a()));
      // Only the component built from the builder with a = 2 is passed to
      // ComponentBuilder.register.
      secondBuilder.a = 2;
      ComponentBuilder.register(ComponentUtils.component(zzbc.class, secondBuilder.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzli message = (zzli) value;
      ComponentContainer container = (ComponentContainer) context;
      throw null;
   }
}
