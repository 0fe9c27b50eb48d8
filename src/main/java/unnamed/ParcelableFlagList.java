/*
 * Parcelable that holds a flag and a list and writes them as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableFlagList extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableFlagList> CREATOR = new ParcelableCreator(22);
   public final boolean flag;
   public final List items;

   public ParcelableFlagList(List items, boolean flag) {
      this.flag = flag;
      this.items = items;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field 2 holds the flag as int 1 or 0 under a declared size of 4 and field 3 holds the
      // list; finishHeader must run last to close the block started at headerStart.
      int headerStart = CompositeEncoderImpl.beginHeader(20293, parcel);
      CompositeEncoderImpl.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.flag ? 1 : 0);
      CompositeEncoderImpl.writeList(parcel, this.items, 3);
      CompositeEncoderImpl.finishHeader(headerStart, parcel);
   }
}
