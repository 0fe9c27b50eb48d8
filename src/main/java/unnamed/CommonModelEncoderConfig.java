/*
 * Sets up encoding for zzlv values. The static block describes fifteen field tags, numbered 1 to
 * 15, against zzbc and registers the last description with FieldRegistry. Each step sets the tag
 * number on a zzay, describes that tag and takes the next zzay from the description. Because of
 * this the steps form a chain whose order matters, and moving or dropping a step renumbers what
 * follows. The single instance is the shared handle for the config.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlv;

public final class CommonModelEncoderConfig implements szl {
   public static final CommonModelEncoderConfig instance = new CommonModelEncoderConfig();

   // Describes the field tags 1 to 15 one after another.
   static {
      // Only the first builder is made directly, from zzay(0), and gets its number set afterwards.
      // Every later builder comes from EncoderTags.next on the description before it.
      zzay tag1 = new zzay(0);
      tag1.a = 1;
      zzay tag2 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag1.a()));
      tag2.a = 2;
      zzay tag3 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag2.a()));
      tag3.a = 3;
      zzay tag4 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag3.a()));
      tag4.a = 4;
      zzay tag5 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag4.a()));
      tag5.a = 5;
      zzay tag6 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag5.a()));
      tag6.a = 6;
      zzay tag7 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag6.a()));
      tag7.a = 7;
      zzay tag8 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag7.a()));
      tag8.a = 8;
      zzay tag9 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag8.a()));
      tag9.a = 9;
      zzay tag10 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag9.a()));
      tag10.a = 10;
      zzay tag11 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag10.a()));
      tag11.a = 11;
      zzay tag12 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag11.a()));
      tag12.a = 12;
      zzay tag13 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag12.a()));
      tag13.a = 13;
      zzay tag14 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag13.a()));
      tag14.a = 14;
      zzay tag15 = EncoderTags.next(EncoderTags.describe(zzbc.class, tag14.a()));
      tag15.a = 15;
      // Registration receives the description of tag 15, which is the end of the chain.
      FieldRegistry.register(EncoderTags.describe(zzbc.class, tag15.a()));
   }

   @Override
   public final void a(Object value, Object context) {
      zzlv event = (zzlv)value;
      tzl encoderContext = (tzl)context;
      throw null;
   }
}
