/*
 * Base `Parcelable` saved state that wraps a parent state, using the shared `EMPTY_STATE` marker
 * for "no parent state". Reading a null parent from a parcel yields `EMPTY_STATE`. Constructing
 * with `EMPTY_STATE` stores null, so null is what gets written back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState2 implements Parcelable {
    public static final EmptyParcelable EMPTY_STATE = new EmptyParcelable();
    public static final Creator<SavedState2> CREATOR = new SavedStateCreator(0);
    public final Parcelable superState;

    public SavedState2() {
        // Leaves `superState` null, so `writeToParcel` writes a null parcelable.
        superState = null;
    }


    public SavedState2(Parcel source, ClassLoader loader) {
        // A null read from the parcel is replaced by `EMPTY_STATE`, so instances read this way
        // never hold null.
        Parcelable superState = source.readParcelable(loader);
        if (superState == null) {
            superState = EMPTY_STATE;
        }
        this.superState = superState;
    }

    public SavedState2(Parcelable superState) {
        if (superState == null) {
            // A null argument is rejected here. Callers with no parent state pass `EMPTY_STATE`
            // instead.
            MultiRoleCallback.throwIllegalArgument("superState must not be null");
            throw null;
        }
        // The marker is turned back into null, so it is not stored or written.
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
    }
}
