/*
 * A parcelable value holding a list of FlagOverride entries. Equality and hash code come from the
 * list alone, so two instances with equal lists in the same order compare equal. toString joins
 * each entry's appendTo output with commas inside "FlagOverrides(...)", and writeToParcel writes
 * the list inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class FlagOverrides extends AbstractParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new CreatorFactory(14);
    /**
     * Stored as passed with no copy, so later changes through the caller's reference show up here.
     */
    public final List<FlagOverride> flags;

    public FlagOverrides(ArrayList<FlagOverride> list) {
        this.flags = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverrides)) {
            return false;
        }
        return this.flags.equals(((FlagOverrides) obj).flags);
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FlagOverrides(");
        Iterable<FlagOverride> iterable = this.flags;
        // True only before the first entry, so ", " goes between entries and never in front; an
        // empty list prints "FlagOverrides()".
        boolean z = true;
        for (FlagOverride flagOverride : iterable) {
            if (!z) {
                sb.append(", ");
            }
            flagOverride.appendTo(sb);
            z = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // finishHeader needs the position beginHeader returns, so the list must be written between
        // these two calls.
        int headerStart = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeList(parcel, this.flags, 2);
        CompositeEncoderImpl.finishHeader(headerStart, parcel);
    }
}
