/*
 * Parcelable pair of RangeValue bounds. It is compared and hashed over both fields and written as
 * a field-numbered object that CREATOR reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRange extends AbstractParcelable {
	public static final Parcelable.Creator<ParcelableRange> CREATOR =
			new PairCreator(7);

	public final RangeValue startValue;
	public final RangeValue endValue;

	public ParcelableRange(RangeValue startRangeValue, RangeValue endRangeValue) {
		this.startValue = startRangeValue;
		this.endValue = endRangeValue;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ParcelableRange)) {
			return false;
		}
		ParcelableRange otherRange = (ParcelableRange) other;
		return EqualsHelper.equal(this.startValue, otherRange.startValue)
				&& EqualsHelper.equal(this.endValue, otherRange.endValue);
	}

	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.startValue, this.endValue});
	}

	public final void writeToParcel(Parcel dest, int flags) {
		// The header position is kept so finishObjectHeader can close the object after both
		// fields. Start goes under field 2 and end under field 3, numbers the reading side must
		// match.
		int headerPosition = ParcelWriter.beginObjectHeader(20293, dest);
		ParcelWriter.writeParcelable(dest, 2, this.startValue, flags);
		ParcelWriter.writeParcelable(dest, 3, this.endValue, flags);
		ParcelWriter.finishObjectHeader(headerPosition, dest);
	}
}
