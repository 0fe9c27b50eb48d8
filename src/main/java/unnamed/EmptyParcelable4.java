/*
 * Parcelable with no fields: every instance equals every other, all hash to 0, and its parcel form
 * is only a header with no body.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable4 extends AbstractParcelable {
    public static final Parcelable.Creator<EmptyParcelable4> CREATOR = new CreatorFactory(6);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyParcelable4) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned by beginHeader is passed back to finishHeader, and nothing
        // is written between the two calls, so the body stays empty.
        int headerStart = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.finishHeader(headerStart, parcel);
    }
}
