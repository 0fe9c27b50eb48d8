/*
 * Parcelable value holding an int code and two strings, written in the SafeParcel field-header
 * format and read back through the TaggedValueCreator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelPayload extends AbstractSafeParcelable {
   public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new TaggedValueCreator();
   public final int code;
   public final String label;
   public final String detail;

   public SafeParcelPayload(int code, String label, String detail) {
      this.code = code;
      this.label = label;
      this.detail = detail;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Every field write must sit between this opening call and finishObjectHeader, which closes
      // the header.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // Field ids 1, 2 and 3 key each value in the parcel, so a reader must use the same ids; the
      // false flag on the string writes means a null string is left out rather than written as
      // null.
      SafeParcelWriter.writeInt(parcel, 1, this.code);
      SafeParcelWriter.writeString(parcel, 2, this.label, false);
      SafeParcelWriter.writeString(parcel, 3, this.detail, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
