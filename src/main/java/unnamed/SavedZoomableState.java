/*
 * Parcelable snapshot of an auto-apply flag and an optional gesture state. `writeToParcel` writes
 * it here, and `ZoomableStateCreator` in mode 14 reads it back. Equality, hashing and the string
 * form cover both fields, with a null gesture state allowed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedZoomableState implements Parcelable {
    public static final Parcelable.Creator<SavedZoomableState> CREATOR = new ZoomableStateCreator((byte) 14);
    public final boolean autoApplyTransformations;
    public final LayerSettings gestureState;

    public SavedZoomableState(boolean autoApplyTransformations, LayerSettings gestureState) {
        this.autoApplyTransformations = autoApplyTransformations;
        this.gestureState = gestureState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedZoomableState state)) return false;

        if (this.autoApplyTransformations != state.autoApplyTransformations) return false;
        return Objects2.areEqual(this.gestureState, state.gestureState);
    }

    @Override
    public final int hashCode() {
        // Starts from 1231 or 1237 for the flag. A null gesture state then adds 0, so a true flag
        // with no state gives 1231·31 = 38161.
        int result = Boolean.hashCode(autoApplyTransformations);

        result = result * 31 + (gestureState == null ? 0 : gestureState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SavedZoomableState(autoApplyTransformations=" + autoApplyTransformations + ", gestureState=" + gestureState + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag is written as an int, 1 or 0, ahead of everything else.
        dest.writeInt(this.autoApplyTransformations ? 1 : 0);
        // Writes a presence marker of 1 followed by the gesture state's own data, or a lone 0. A
        // true flag with no state therefore writes ints 1 and 0, and the reader must follow the
        // same order.
        if (this.gestureState != null) {
            dest.writeInt(1);
            gestureState.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }
}
