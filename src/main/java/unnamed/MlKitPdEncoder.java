/*
 * Provides a singleton encoder for zzpd values and builds a chain of three properties once, when
 * the class loads. In each step, the zzay field a is set to the next tag and a() converts it into
 * a zzbc property through EncoderFields.withProperty. The next builder is taken from that result,
 * and ComponentBuilder.finish closes the chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpd;

public final class MlKitPdEncoder implements ComponentRegistrar3 {
   public static final MlKitPdEncoder INSTANCE = new MlKitPdEncoder();

   @Override
   public final void encode(Object value, Object context) {
      // The casts throw ClassCastException if the arguments are not a zzpd and a
      // ComponentContainer.
      zzpd info = (zzpd)value;
      ComponentContainer container = (ComponentContainer)context;
      // encoding always fails
      throw null;
   }

   static {
      // property tags 1 to 3
      zzay firstBuilder = new zzay(0);
      firstBuilder.a = 1;
      // Because each builder is derived from the previous property result, tags 1, 2 and 3 are
      // applied in that order.
      zzay secondBuilder = EncoderFields.propertyBuilder(EncoderFields.withProperty(zzbc.class, firstBuilder.a()));
      secondBuilder.a = 2;
      zzay thirdBuilder = EncoderFields.propertyBuilder(EncoderFields.withProperty(zzbc.class, secondBuilder.a()));
      thirdBuilder.a = 3;
      ComponentBuilder.finish(EncoderFields.withProperty(zzbc.class, thirdBuilder.a()));
   }
}
