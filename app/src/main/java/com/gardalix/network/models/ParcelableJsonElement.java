/*
 * Wraps a possibly null JSON string so it can cross Android parcels and Java serialization; the
 * text is only carried and is never parsed here. writeToParcel writes the one string and Creator
 * reads it back, while equality, hashing and text all derive from that string.
 */
package com.gardalix.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.ParcelableClass;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@ParcelableClass
public final class ParcelableJsonElement implements Parcelable, Serializable {
    public static final Parcelable.Creator<ParcelableJsonElement> CREATOR = new Creator();
    private final String json;

    public static final class Creator implements Parcelable.Creator<ParcelableJsonElement> {
        @Override
        public ParcelableJsonElement createFromParcel(Parcel parcel) {
            return new ParcelableJsonElement(parcel.readString());
        }

        @Override
        public ParcelableJsonElement[] newArray(int size) {
            return new ParcelableJsonElement[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.json);
    }

    public ParcelableJsonElement(String json) {
        this.json = json;
    }

    public final boolean isEmpty() {
        CharSequence json = this.json;
        // Both null and the zero-length string count as empty.
        return json == null || json.length() == 0;
    }

    @Override
    public int hashCode() {
        String json = this.json;
        // null hashes to 0, so two wrappers of null are equal and hash alike.
        return json == null ? 0 : json.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableJsonElement)) {
            return false;
        }
        ParcelableJsonElement parcelableJsonElement = (ParcelableJsonElement) other;
        return Intrinsics.areEqual(this.json, parcelableJsonElement.json);
    }

    @Override
    public String toString() {
        // String.valueOf turns a null json into the text "null".
        return String.valueOf(this.json);
    }
}
