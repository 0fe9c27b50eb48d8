/*
 * Eight shared instances each accept a different small set of integer codes through zza, chosen by
 * the kind byte given at construction. Everything is fixed, so instances can be shared freely.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzadd;

public final class ErrorCodeSet implements zzadd {
   public final byte kind;
   /**
    * Kinds 0 to 6 have their own sets. SET_7, and any other kind byte passed to the constructor,
    * falls to the default set, 0 to 4.
    */
   public static final ErrorCodeSet SET_0 = new ErrorCodeSet((byte)0);
   public static final ErrorCodeSet SET_1 = new ErrorCodeSet((byte)1);
   public static final ErrorCodeSet SET_2 = new ErrorCodeSet((byte)2);
   public static final ErrorCodeSet SET_3 = new ErrorCodeSet((byte)3);
   public static final ErrorCodeSet SET_4 = new ErrorCodeSet((byte)4);
   public static final ErrorCodeSet SET_5 = new ErrorCodeSet((byte)5);
   public static final ErrorCodeSet SET_6 = new ErrorCodeSet((byte)6);
   public static final ErrorCodeSet SET_7 = new ErrorCodeSet((byte)7);

   public ErrorCodeSet(byte kind) {
      this.kind = kind;
   }

   // Tells whether the value is one of the codes known to this set.
   @Override
   public final boolean zza(int value) {
      byte kind = this.kind;
      boolean result;
      switch (kind) {
         case 0:
            // Kind 0 accepts 0 through 5.
            result = value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5;
            break;
         case 1:
            // Kind 1 accepts only 0, 1, 2 and 1000, so 3 is rejected while 1000 passes.
            result = value == 0 || value == 1 || value == 2 || value == 1000;
            break;
         case 2:
            // Kind 2 accepts 0 through 3, and kind 3 accepts 0 through 2.
            result = value == 0 || value == 1 || value == 2 || value == 3;
            break;
         case 3:
            result = value == 0 || value == 1 || value == 2;
            break;
         case 4:
            result = value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
            break;
         case 5:
            // Kind 5 accepts 0 through 6, and kind 6 accepts 0 through 8. No kind accepts a
            // negative value.
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
                  result = true;
                  break;
               default:
                  result = false;
            }
            break;
         case 6:
            switch (value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  result = true;
                  break;
               default:
                  result = false;
            }
            break;
         default:
            // The default set matches kind 4: 0 through 4.
            result = value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
      }

      return result;
   }
}
