/*
 * Pairs a string tag with an AtomicLong counter and lets the pair cross a Parcel. writeToParcel
 * writes the tag and then the counter's current value, and the Parcel constructor reads them back
 * in that same order, so the two must change together. The String constructor starts the counter
 * at zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

public final class TaggedCounter implements Parcelable {
    public static final Parcelable.Creator<TaggedCounter> CREATOR = new ParcelCreators((byte) 1);
    public final AtomicLong counter;
    public final String tag;

    public TaggedCounter(Parcel parcel) {
        this.tag = parcel.readString();
        this.counter = new AtomicLong(parcel.readLong());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.tag);
        parcel.writeLong(this.counter.get());
    }

    public TaggedCounter(String tag) {
        this.tag = tag;
        this.counter = new AtomicLong(0L);
    }
}
