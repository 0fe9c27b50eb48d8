/*
 * Parcelable parameters carrying a title, subtitle, optional Extras and Options, on top of what
 * ParcelBase reads and writes. The parcel constructor and writeToParcel must keep the same field
 * order: base fields, then title, subtitle, extras and options. Extras and Options are rebuilt
 * through their builders, which copy fields from the parceled instance when one is present.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SharedParams extends ParcelBase {
    public static final Parcelable.Creator<SharedParams> CREATOR = new SharedParamsCreator((byte) 23);
    public final String title;
    public final String subtitle;
    public final Extras extras;
    public final Options options;

    public SharedParams(Parcel parcel) {
        // The base class reads first, mirroring the super.writeToParcel call in writeToParcel.
        super(parcel);
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        ExtrasBuilder extrasBuilder = new ExtrasBuilder();
        Extras extras = (Extras) parcel.readParcelable(Extras.class.getClassLoader());
        if (extras != null) {
            Bundle bundle = extras.bundle;
            bundle.getClass();
            ((Bundle) extrasBuilder.bundle).putAll(bundle);
            extrasBuilder.first = extras.first;
            extrasBuilder.second = extras.second;
            extrasBuilder.third = extras.third;
            extrasBuilder.fourth = extras.fourth;
        }
        // Extras is kept only when first or second is set. With both null it becomes null, even if
        // bundle, third or fourth had content.
        this.extras = extrasBuilder.second == null && extrasBuilder.first == null ? null : new Extras(extrasBuilder);
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        Options options = (Options) parcel.readParcelable(Options.class.getClassLoader());
        if (options != null) {
            optionsBuilder.value = options.value;
        }
        // options is never null: when no Options was parceled, one is built from a default
        // builder.
        this.options = new Options(optionsBuilder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        // Flags of 0 write the nested parcelables with no special flags.
        parcel.writeParcelable(this.extras, 0);
        parcel.writeParcelable(this.options, 0);
    }
}
