package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Mutable int holder that can be written to a Parcel and is also Serializable. setValue calls
 * notifyChange only when the number actually changes.
 */
public final class ParcelableValue extends BaseValue implements Parcelable, Serializable {
   public static final Parcelable.Creator<ParcelableValue> CREATOR = new TypedParcelCreator((byte)23);
   public int value;

   public ParcelableValue(int value) {
      super(0);
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final void setValue(int value) {
      // Writing the same number again does nothing, so no change notification is sent.
      if (value != this.value) {
         this.value = value;
         this.notifyChange();
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The parcel form is just the single int value.
      dest.writeInt(this.value);
   }

   /**
    * The no-arg constructor leaves value at Java's default of 0.
    */
   public ParcelableValue() {
      super(0);
   }
}
