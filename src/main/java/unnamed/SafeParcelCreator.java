/*
 * Rebuilds SafeParcelData from a parcel by reading tagged fields up to the end offset that
 * SafeParcelReader.A returns. Because each field is found by the id in its header, fields can
 * arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.A(parcel);
      String secondString = "";
      String firstString = null;
      // Fields missing from the parcel keep the defaults set here, so an empty parcel yields null,
      // 0 and the literal above.
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         switch((char)header) {
         case 1:
            firstString = SafeParcelReader.i(header, parcel);
            break;
         case 2:
            intValue = SafeParcelReader.u(header, parcel);
            break;
         case 3:
            secondString = SafeParcelReader.i(header, parcel);
            break;
         default:
            // Fields with unknown ids are skipped rather than rejected, so extra fields do not
            // break reading.
            SafeParcelReader.z(header, parcel);
         }
      }

      SafeParcelReader.n(end, parcel);
      return new SafeParcelData(firstString, intValue, secondString);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SafeParcelData[size];
   }
}
