package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgt;

public final class ModelInfoEncoder4 implements ComponentRegistrar2 {
   public static final ModelInfoEncoder4 INSTANCE = new ModelInfoEncoder4();

   static {
      // Builds three zzam descriptors with values 1, 2 and 3 in order, each builder taken from the
      // previous descriptor.
      zzai first = new zzai();
      first.a = 1;
      zzai second = HashUtils.nextBuilder(HashUtils.describe(zzam.class, first.a()));
      second.a = 2;
      zzai third = HashUtils.nextBuilder(HashUtils.describe(zzam.class, second.a()));
      third.a = 3;
      UnmodifiableMapFactory.create(HashUtils.describe(zzam.class, third.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzgt info = (zzgt) value;
      ValueEncoder encoder = (ValueEncoder) context;
      // Always throws a NullPointerException; no field is written.
      throw null;
   }
}
