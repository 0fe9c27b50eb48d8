/*
 * Packs an action, two bundles, two optional strings and a result receiver into a parcelable
 * value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class ResultReceiverArgs extends ParcelableBase {
    public static final Parcelable.Creator<ResultReceiverArgs> CREATOR = new IndexedCreator(13);
    public final String action;
    public final Bundle extras;
    public final Bundle options;
    public final ResultReceiver receiver;
    public final String label;
    public final String tag;

    public ResultReceiverArgs(String action, Bundle bundle, Bundle bundle2, String str, String str2, ResultReceiver resultReceiver) {
        // Rejects a null action or bundle before anything is stored; tag, label and receiver are
        // not checked.
        action.getClass();
        bundle.getClass();
        bundle2.getClass();
        super();
        this.action = action;
        this.extras = bundle;
        this.options = bundle2;
        // The fourth argument becomes tag and the fifth becomes label.
        this.tag = str;
        this.label = str2;
        this.receiver = resultReceiver;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Each value is written under its own field number, 1 to 6. The marker from beginObject is
        // passed to finishObject, so every write must come between those two calls.
        int i2 = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.action);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        ParcelWriter.writeBundle(parcel, 3, this.options);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.writeString(parcel, 5, this.label);
        ParcelWriter.writeParcelable(parcel, 6, this.receiver, i);
        ParcelWriter.finishObject(i2, parcel);
    }
}
