/*
 * Encodes zzgn messages. The static setup builds six zzam-tagged properties numbered 1 through 6
 * and passes the last one through UnmodifiableMapFactory.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgn;

public final class MlKitLanguageIdRegistrar4 implements ListingSource {

   public static final MlKitLanguageIdRegistrar4 INSTANCE = new MlKitLanguageIdRegistrar4();

   static {
      // Each step sets the builder's number, wraps the built value as a zzam property, and gets
      // the next builder from that property, so the numbers rise by one per property.
      zzai firstBuilder = new zzai();
      firstBuilder.a = 1;
      zzai builder = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, firstBuilder.a()));
      builder.a = 2;
      builder = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, builder.a()));
      builder.a = 3;
      builder = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, builder.a()));
      builder.a = 4;
      builder = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, builder.a()));
      builder.a = 5;
      builder = HashUtils.nextBuilder(HashUtils.propertyOf(zzam.class, builder.a()));
      builder.a = 6;
      UnmodifiableMapFactory.finish(HashUtils.propertyOf(zzam.class, builder.a()));
   }

   @Override
   public final void encode(Object input0, Object input1) {
      zzgn message = (zzgn) input0;
      ValueEncoder encoder = (ValueEncoder) input1;
      throw null;
   }
}
