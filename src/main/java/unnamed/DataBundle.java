/*
 * Parcelable holder for a string, a byte array and a list. Equality is field by field through
 * `LogSourceBase.equal`, and writing uses a header-wrapped numbered-field layout from
 * `ColorUtils`.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class DataBundle extends SafeParcelableBase {
	public static final Parcelable.Creator<DataBundle> CREATOR = new BundleCreator(25);
	public final String text;
	public final byte[] data;
	public final ArrayList items;

	public DataBundle(String text, byte[] data, ArrayList sources) {
		this.text = text;
		this.data = data;
		// A null list becomes a new empty list and any other list is copied. `items` is therefore
		// never null, and later edits to `sources` do not reach this bundle.
		if (sources == null) {
			items = new ArrayList(0);
		} else {
			items = new ArrayList(sources);
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof DataBundle) {
			DataBundle bundle = (DataBundle) other;
			// All three fields must match through `LogSourceBase.equal`; a mismatch in any one
			// returns false.
			if (LogSourceBase.equal(text, bundle.text) && LogSourceBase.equal(data,
					bundle.data) && LogSourceBase.equal(items, bundle.items)) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		byte[] array = data;
		ArrayList listSource = items;
		// Hashes the three fields in a fixed order (text, data, items) through `Arrays.hashCode`.
		return Arrays.hashCode(new Object[]{text, array, listSource});
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The returned header position must be passed to `finishObjectHeader` after fields 1 to 3
		// are written, or the object is left unclosed in the parcel.
		int header = ColorUtils.beginObjectHeader(20293, dest);
		ColorUtils.writeString(dest, 1, text);
		ColorUtils.writeByteArray(dest, 2, data);
		// Writes a fresh copy of the list as field 3 rather than `items` itself.
		ArrayList listSource = new ArrayList(items);
		ColorUtils.writeTypedList(dest, listSource, 3);
		ColorUtils.finishObjectHeader(header, dest);
	}
}
