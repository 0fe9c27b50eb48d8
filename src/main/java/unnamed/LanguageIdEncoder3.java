/*
 * Exposes a singleton encoder whose static block builds four chained field descriptors tagged 1
 * through 4.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzha;

public final class LanguageIdEncoder3 implements ComponentRegistrar3 {
   public static final LanguageIdEncoder3 INSTANCE = new LanguageIdEncoder3();

   static {
      zzai firstTag = new zzai();
      firstTag.a = 1;
      // Each tag's a() result is annotated with zzam.class, and nextBuilder turns that into the
      // zzai for the next tag; the fourth is closed with build instead.
      zzai secondTag = DescriptorBuilders.nextBuilder(DescriptorBuilders.annotate(zzam.class, firstTag.a()));
      secondTag.a = 2;
      zzai thirdTag = DescriptorBuilders.nextBuilder(DescriptorBuilders.annotate(zzam.class, secondTag.a()));
      thirdTag.a = 3;
      zzai fourthTag = DescriptorBuilders.nextBuilder(DescriptorBuilders.annotate(zzam.class, thirdTag.a()));
      fourthTag.a = 4;
      DescriptorBuilders.build(DescriptorBuilders.annotate(zzam.class, fourthTag.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzha data = (zzha)value;
      tzl output = (tzl)context;
      throw null;
   }
}
