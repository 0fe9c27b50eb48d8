/*
 * Implements an integer membership test from a Play services ads interface, with the accepted set
 * chosen per instance by a one-byte code. Thirty shared instances cover codes 0 to 29, and zza
 * switches on the code to either a fixed set of accepted values or a check that a helper maps the
 * value to a non-null or non-zero result. Any code without its own case, including 29, takes the
 * default branch.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzgap;
import com.google.android.gms.internal.ads.zzgfz;
import com.google.android.gms.internal.ads.zzgja;
import com.google.android.gms.internal.ads.zzhfp;
import com.google.android.gms.internal.ads.zzihi;
import com.google.android.gms.internal.ads.zzimh;

// Each instance accepts the set of values selected by its code.
public final class ErrorCodeFilter implements zzihi {
   /**
    * One shared instance per code; FILTER_n is built with code n.
    */
   public static final ErrorCodeFilter FILTER_0 = new ErrorCodeFilter((byte) 0);
   public static final ErrorCodeFilter FILTER_1 = new ErrorCodeFilter((byte) 1);
   public static final ErrorCodeFilter FILTER_2 = new ErrorCodeFilter((byte) 2);
   public static final ErrorCodeFilter FILTER_3 = new ErrorCodeFilter((byte) 3);
   public static final ErrorCodeFilter FILTER_4 = new ErrorCodeFilter((byte) 4);
   public static final ErrorCodeFilter FILTER_5 = new ErrorCodeFilter((byte) 5);
   public static final ErrorCodeFilter FILTER_6 = new ErrorCodeFilter((byte) 6);
   public static final ErrorCodeFilter FILTER_7 = new ErrorCodeFilter((byte) 7);
   public static final ErrorCodeFilter FILTER_8 = new ErrorCodeFilter((byte) 8);
   public static final ErrorCodeFilter FILTER_9 = new ErrorCodeFilter((byte) 9);
   public static final ErrorCodeFilter FILTER_10 = new ErrorCodeFilter((byte) 10);
   public static final ErrorCodeFilter FILTER_11 = new ErrorCodeFilter((byte) 11);
   public static final ErrorCodeFilter FILTER_12 = new ErrorCodeFilter((byte) 12);
   public static final ErrorCodeFilter FILTER_13 = new ErrorCodeFilter((byte) 13);
   public static final ErrorCodeFilter FILTER_14 = new ErrorCodeFilter((byte) 14);
   public static final ErrorCodeFilter FILTER_15 = new ErrorCodeFilter((byte) 15);
   public static final ErrorCodeFilter FILTER_16 = new ErrorCodeFilter((byte) 16);
   public static final ErrorCodeFilter FILTER_17 = new ErrorCodeFilter((byte) 17);
   public static final ErrorCodeFilter FILTER_18 = new ErrorCodeFilter((byte) 18);
   public static final ErrorCodeFilter FILTER_19 = new ErrorCodeFilter((byte) 19);
   public static final ErrorCodeFilter FILTER_20 = new ErrorCodeFilter((byte) 20);
   public static final ErrorCodeFilter FILTER_21 = new ErrorCodeFilter((byte) 21);
   public static final ErrorCodeFilter FILTER_22 = new ErrorCodeFilter((byte) 22);
   public static final ErrorCodeFilter FILTER_23 = new ErrorCodeFilter((byte) 23);
   public static final ErrorCodeFilter FILTER_24 = new ErrorCodeFilter((byte) 24);
   public static final ErrorCodeFilter FILTER_25 = new ErrorCodeFilter((byte) 25);
   public static final ErrorCodeFilter FILTER_26 = new ErrorCodeFilter((byte) 26);
   public static final ErrorCodeFilter FILTER_27 = new ErrorCodeFilter((byte) 27);
   public static final ErrorCodeFilter FILTER_28 = new ErrorCodeFilter((byte) 28);
   public static final ErrorCodeFilter FILTER_29 = new ErrorCodeFilter((byte) 29);
   /**
    * Selects the branch zza takes and is fixed at construction.
    */
   public final byte code;

   public ErrorCodeFilter(byte code) {
      this.code = code;
   }

   @Override
   public final boolean zza(int value) {
      switch(this.code) {
      // Code 0 accepts 0, 1 and 2.
      case 0:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else {
            return value == 2;
         }
      // Code 1 accepts 0 through 4.
      case 1:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else {
            return value == 4;
         }
      // Code 2 accepts 0 through 6.
      case 2:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            return true;
         default:
            return false;
         }
      // Code 3 accepts 0, 1 and 2, the same set as code 0.
      case 3:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else {
            return value == 2;
         }
      // Code 4 accepts a value when zzbet.a maps it to a non-null result.
      case 4:
         return zzbet.a(value) != null;
      // Code 5 picks a constant only for 1 and 2 and accepts when that constant is non-null; every
      // other value picks null and is rejected.
      case 5:
         return (value != 1 ? value != 2 ? null : zzgap.BLOCKED_REASON_BACKGROUND : zzgap.BLOCKED_REASON_UNKNOWN) != null;
      // Code 6 accepts 0 and 1.
      case 6:
         if (value == 0) {
            return true;
         } else {
            return value == 1;
         }
      // Codes 7, 8 and 9 each accept a value when their helper's a method returns non-zero for it.
      case 7:
         return zzgfz.a(value) != 0;
      case 8:
         return zzgja.a(value) != 0;
      case 9:
         return zzhfp.a(value) != 0;
      // Code 10 accepts 0, 1, 2, the block 1000 through 1010, and 1999; for example, 3 and 1011
      // are rejected.
      case 10:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 1999) {
            return true;
         } else {
            switch(value) {
            case 1000:
            case 1001:
            case 1002:
            case 1003:
            case 1004:
            case 1005:
            case 1006:
            case 1007:
            case 1008:
            case 1009:
            case 1010:
               return true;
            default:
               return false;
            }
         }
      // Code 11 accepts 0 and 1.
      case 11:
         if (value == 0) {
            return true;
         } else {
            return value == 1;
         }
      // Code 12 accepts 0 through 3.
      case 12:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else {
            return value == 3;
         }
      // Code 13 accepts 0 through 5.
      case 13:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else if (value == 4) {
            return true;
         } else {
            return value == 5;
         }
      // Code 14 accepts 0 through 3.
      case 14:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else {
            return value == 3;
         }
      // Code 15 accepts 0 through 24 except 14 and 17; 14 has its own label on the false branch,
      // while 17 has no label and falls to default.
      case 15:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 15:
         case 16:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
            return true;
         case 14:
         default:
            return false;
         }
      // Code 16 accepts 0 through 10.
      case 16:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
            return true;
         default:
            return false;
         }
      // Code 17 accepts 0 through 5.
      case 17:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else if (value == 4) {
            return true;
         } else {
            return value == 5;
         }
      // Code 18 accepts 0 through 15.
      case 18:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
            return true;
         default:
            return false;
         }
      // Code 19 accepts 0 through 3.
      case 19:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else {
            return value == 3;
         }
      // Code 20 accepts 0 and 1.
      case 20:
         if (value == 0) {
            return true;
         } else {
            return value == 1;
         }
      // Code 21 accepts 0 through 31.
      case 21:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
            return true;
         default:
            return false;
         }
      // Code 22 accepts a value when zzimh.a returns non-zero for it.
      case 22:
         return zzimh.a(value) != 0;
      // Code 23 accepts 0 through 4.
      case 23:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else {
            return value == 4;
         }
      // Code 24 accepts 0 through 28, so 29 is the first value rejected above the range.
      case 24:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
            return true;
         default:
            return false;
         }
      // Code 25 accepts 0 through 6.
      case 25:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            return true;
         default:
            return false;
         }
      // Code 26 accepts 0 through 5.
      case 26:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else if (value == 4) {
            return true;
         } else {
            return value == 5;
         }
      // Code 27 accepts 1 through 7; unlike most sets, it rejects 0.
      case 27:
         switch(value) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return true;
         default:
            return false;
         }
      // Code 28 accepts 0 through 3.
      case 28:
         if (value == 0) {
            return true;
         } else if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else {
            return value == 3;
         }
      // Code 29 and any code without its own case accept 1 through 4, again rejecting 0.
      default:
         if (value == 1) {
            return true;
         } else if (value == 2) {
            return true;
         } else if (value == 3) {
            return true;
         } else {
            return value == 4;
         }
      }
   }
}
