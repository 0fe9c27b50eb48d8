package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel paramParcel) {
      int end = SafeParcelReader.A(paramParcel);
      String thirdText = null;
      String fourthText = null;
      int first = 0;
      int second = 0;
      int fifth = 0;
      while (paramParcel.dataPosition() < end) {
         int header = paramParcel.readInt();
         char fieldId = (char) header;
         if (fieldId != '\u0001') {
            switch (fieldId) {
               default:
                  SafeParcelReader.z(header, paramParcel);
                  break;
               case 5:
                  fifth = SafeParcelReader.u(header, paramParcel);
                  break;
               case 4:
                  fourthText = SafeParcelReader.i(header, paramParcel);
                  break;
               case 3:
                  thirdText = SafeParcelReader.i(header, paramParcel);
                  break;
               case 2:
                  second = SafeParcelReader.u(header, paramParcel);
                  break;
            }
            continue;
         }
         first = SafeParcelReader.u(header, paramParcel);
      }
      SafeParcelReader.n(end, paramParcel);
      SafeParcelRecord record = new SafeParcelRecord(first, second, thirdText, fourthText, fifth);
      return record;
   }

   @Override
   public final Object[] newArray(int paramInt) {
      return new SafeParcelRecord[paramInt];
   }
}
