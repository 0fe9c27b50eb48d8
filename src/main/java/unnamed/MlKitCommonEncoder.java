/*
 * Provides a singleton encoder for zzcr values and builds a chain of three properties once, when
 * the class loads. In each step, the zzay field a is set to the next tag and converted with a().
 * EncoderFields.withProperty then attaches it as a zzbc property, and a new builder is taken from
 * that result. ComponentBuilder.finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcr;

public final class MlKitCommonEncoder implements ComponentRegistrar3 {
   public static final MlKitCommonEncoder INSTANCE = new MlKitCommonEncoder();

   @Override
   public final void encode(Object value, Object context) {
      // The casts throw ClassCastException if the arguments are not a zzcr and a
      // ComponentContainer.
      zzcr info = (zzcr)value;
      ComponentContainer container = (ComponentContainer)context;
      // encoding always fails
      throw null;
   }

   static {
      // property tags 1 to 3
      zzay firstBuilder = new zzay(0);
      firstBuilder.a = 1;
      // Each builder comes from the previous property's result, so the tags are applied in the
      // fixed order 1, 2, 3.
      zzay secondBuilder = EncoderFields.propertyBuilder(EncoderFields.withProperty(zzbc.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzay thirdBuilder = EncoderFields.propertyBuilder(EncoderFields.withProperty(zzbc.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      ComponentBuilder.finish(EncoderFields.withProperty(zzbc.class, thirdBuilder.a()));
   }
}
