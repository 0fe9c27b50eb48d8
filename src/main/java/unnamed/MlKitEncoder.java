/*
 * Singleton encoder for zzrl messages whose static initialiser prepares zzbc field descriptors for
 * tags 1 and 2 and registers the second with ComponentBuilder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrl;

public final class MlKitEncoder implements ComponentRegistrar3 {
   public static final MlKitEncoder INSTANCE = new MlKitEncoder();

   // Builds the field descriptors for tags 1 and 2.
   static {
      zzay firstField = new zzay(0);
      firstField.a = 1;
      // The tag-1 descriptor feeds nextField, whose result is then reused for tag 2.
      zzay secondField = FieldDescriptors.nextField(FieldDescriptors.withProperty(zzbc.class, firstField.a()));
      secondField.a = 2;
      ComponentBuilder.register(FieldDescriptors.withProperty(zzbc.class, secondField.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzrl message = (zzrl)value;
      tzl encoderContext = (tzl)context;
      throw null;
   }
}
