/*
 * Writes a count and an enabled flag to a Parcel as numbered fields 1 and 2, each with a field
 * header. Both fields sit inside an object header that is opened before them and finished after
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBoolParcelable extends AbstractParcelable {
   public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new ParcelCreatorHolder(22);
   public final int count;
   public final boolean enabled;

   public IntBoolParcelable(int count, boolean enabled) {
      super();
      this.count = count;
      this.enabled = enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here is passed to finishObjectHeader after both fields, so the
      // header must be begun before any field is written.
      int headerPosition = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
      CompositeEncoderImpl.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.count);
      CompositeEncoderImpl.writeFieldHeader(parcel, 2, 4);
      // The boolean travels as an int, 1 for true and 0 for false, under the same field size of 4
      // as the count.
      int enabledValue;
      if (this.enabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      CompositeEncoderImpl.finishObjectHeader(headerPosition, parcel);
   }
}
