/*
 * Holds a singleton encoder whose class initializer runs once, on first load. It builds eight
 * chained field descriptors on zzbc, numbered 1 through 8, and registers the last one with
 * FieldDescriptors.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbs;

public final class MlKitComponentRegistrar8 implements ListingSource {
   public static final MlKitComponentRegistrar8 INSTANCE = new MlKitComponentRegistrar8();

   static {
      // each builder tags a descriptor with the next field number 1..8
      zzay builder1 = new zzay(0);
      builder1.a = 1;
      // Each step turns the previous builder into a descriptor, then derives a fresh builder from
      // it. This is why every number is assigned before a() is called on that builder.
      zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
      builder2.a = 2;
      zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
      builder3.a = 3;
      zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
      builder4.a = 4;
      zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
      builder5.a = 5;
      zzay builder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder5.a()));
      builder6.a = 6;
      zzay builder7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder6.a()));
      builder7.a = 7;
      zzay builder8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder7.a()));
      builder8.a = 8;
      // Only the eighth descriptor is registered, and it is reached through the chain of the seven
      // before it.
      FieldDescriptors.register(com.facebook.login.o.p(zzbc.class, builder8.a()));
   }

   @Override
   public final void encode(Object value, Object context) {
      zzbs option = (zzbs)value;
      ValueEncoder encoder = (ValueEncoder)context;
      throw null;
   }
}
