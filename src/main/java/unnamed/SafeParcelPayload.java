package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable whose code, label and detail go out as SafeParcel fields 1, 2 and 3. CREATOR must
 * read the same ids.
 */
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
      // Every field write must sit between this opening call and t(start, parcel), which closes
      // the header.
      int start = SafeParcelWriter.s(20293, parcel);
      // The header for field 1 declares a 4-byte payload, matching the single int written next.
      SafeParcelWriter.r(parcel, 1, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.m(parcel, 2, this.label, false);
      SafeParcelWriter.m(parcel, 3, this.detail, false);
      SafeParcelWriter.t(start, parcel);
   }
}
