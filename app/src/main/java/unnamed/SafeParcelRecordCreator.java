package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelRecordCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel paramParcel) {
      int end = SafeParcelReader.validateObjectHeader(paramParcel);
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
                  SafeParcelReader.skipUnknownField(paramParcel, header);
                  break;
               case 5:
                  fifth = SafeParcelReader.readInt(paramParcel, header);
                  break;
               case 4:
                  fourthText = SafeParcelReader.createString(paramParcel, header);
                  break;
               case 3:
                  thirdText = SafeParcelReader.createString(paramParcel, header);
                  break;
               case 2:
                  second = SafeParcelReader.readInt(paramParcel, header);
                  break;
            }
            continue;
         }
         first = SafeParcelReader.readInt(paramParcel, header);
      }
      SafeParcelReader.ensureAtEnd(paramParcel, end);
      SafeParcelRecord record = new SafeParcelRecord(first, second, thirdText, fourthText, fifth);
      return record;
   }

   @Override
   public final Object[] newArray(int paramInt) {
      return new SafeParcelRecord[paramInt];
   }
}
