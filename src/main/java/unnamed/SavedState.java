/*
 * Parcelable saved state that adds a checked flag to the superclass state, stored in the parcel as
 * an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR;
   public boolean checked;

   static {
      CREATOR = new ParcelCreator(4);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }

   public SavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      if (loader == null) {
         SavedState.class.getClassLoader();
      }

      // Any value other than 1 restores as unchecked. The read must come after the superclass read
      // to match the order used in writeToParcel.
      this.checked = source.readInt() == 1;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // Written after the superclass data, which is the order the Parcel constructor reads it back
      // in.
      dest.writeInt(this.checked ? 1 : 0);
   }
}
