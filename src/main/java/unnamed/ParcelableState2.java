/*
 * Base parcelable state that holds a parent state and writes it as its only parcel content; a
 * shared EMPTY_STATE marker and null stand in for each other when crossing the constructors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState2 implements Parcelable {

    // Stands in for a missing super state
    public static final EmptyMarker EMPTY_STATE = new EmptyMarker();

    public final Parcelable superState;

    public static final Parcelable.Creator<ParcelableState2> CREATOR = new TypedParcelableCreator((byte) 0);

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableState2(Parcelable superState) {
        if (superState == null) {
            v600.t("superState must not be null");
            throw null;
        }
        // Passing EMPTY_STATE stores null, while a real null is rejected through v600.t and a
        // throw.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public ParcelableState2() {
        this.superState = null;
    }

    public ParcelableState2(Parcel in, ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, the reverse of the mapping in the first
        // constructor.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }
}
