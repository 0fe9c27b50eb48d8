/*
 * Parcelable that holds one non-null Payload and writes it as field 1 inside a header block.
 * CREATOR is used to rebuild instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper2 extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new WrapperCreator(25);
   public final Payload value;

   public ParcelableWrapper2(Payload value) {
      super();
      value.getClass();
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int header = CompositeEncoderImpl.beginHeader(20293, parcel);
      CompositeEncoderImpl.writeParcelable(parcel, 1, this.value, flags);
      // The block is closed with the value that beginHeader returned, after the payload has been
      // written.
      CompositeEncoderImpl.endHeader(header, parcel);
   }
}
