/*
 * Parcelable list of UvmEntry values that can also be rendered as a JSON array of per-entry
 * arrays; equality and hashing treat the list as a set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class UvmEntryList extends AbstractParcelable {
    public static final Parcelable.Creator<UvmEntryList> CREATOR = new PairCreator(21);
    public final List uvmEntries;

    public UvmEntryList(ArrayList uvmEntries) {
        this.uvmEntries = uvmEntries;
    }

    public final JSONArray toJson() {
        JSONArray array;
        JSONException e;
        try {
            int i = 0;
            array = new JSONArray();
            List entries = this.uvmEntries;
            // A null list yields an empty array; a JSONException is logged and makes the result
            // null.
            if (entries == null) {
                return array;
            }
            for (int j = i; j < entries.size(); j++) {
                UvmEntry entry = (UvmEntry) entries.get(j);
                JSONArray pair = new JSONArray();
                pair.put(entry.verificationMethod);
                pair.put(entry.keyProtection);
                pair.put(entry.verificationMethod);
                array.put(j, pair);
            }
            return array;
        } catch (JSONException e1) {
            e = e1;
        }
        ErrorLogger.log("Error encoding UvmEntries to JSON object", e);
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof UvmEntryList)) {
            return false;
        }
        List other = ((UvmEntryList) object).uvmEntries;
        List entries = this.uvmEntries;
        if (entries == null && other == null) {
            return true;
        }
        // Containment in both directions ignores order and duplicates, so [a, a, b] equals [b, a];
        // two null lists are equal, a null and a non-null one are not.
        return entries != null && other != null && entries.containsAll(other) && other.containsAll(entries);
    }

    @Override
    public final int hashCode() {
        List entries = this.uvmEntries;
        // Hashing a HashSet copy keeps the hash in step with the set-like equals; a null list
        // hashes as Arrays.hashCode of [null], which is 31.
        return Arrays.hashCode(new Object[]{entries == null ? null : new HashSet(entries)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned by beginHeader must be handed to finishHeader to close the block.
        int start = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeList(parcel, this.uvmEntries, 1);
        ParcelWriter.finishHeader(start, parcel);
    }
}
