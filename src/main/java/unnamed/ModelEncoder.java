/*
 * Singleton encoder whose static block builds three field annotations. It sets the builder's a to
 * 1, 2 and 3 in turn and passes each built result, with zzbc.class, to FieldDescriptors.annotate.
 * FieldDescriptors.nextBuilder supplies the builder for the next number, and the last result goes
 * to ComponentBuilder.discard.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqe;

public final class ModelEncoder implements ComponentRegistrar3 {
   public static final ModelEncoder INSTANCE;

   static {
      ModelEncoder instance = new ModelEncoder();
      INSTANCE = instance;
      zzay builder = new zzay(0);
      builder.a = 1;
      builder = FieldDescriptors.nextBuilder(FieldDescriptors.annotate(zzbc.class, builder.a()));
      builder.a = 2;
      builder = FieldDescriptors.nextBuilder(FieldDescriptors.annotate(zzbc.class, builder.a()));
      builder.a = 3;
      ComponentBuilder.discard(FieldDescriptors.annotate(zzbc.class, builder.a()));
   }

   @Override
   public void encode(Object value, Object context) {
      zzqe model = (zzqe)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
