/*
 * Both conversions borrow a pooled Parcel and recycle it in a finally block, so the parcel is
 * released even when writing or creating throws. The bytes can only be read back by the Creator of
 * the same Parcelable type that wrote them.
 */
package com.gardalix.gardalix.wear;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a Parcelable into the bytes of a data-layer message and back.
 */
public final class WearUtils {

    private WearUtils() {
    }

    public static byte[] parcelableToByteArray(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0 means the object is not written as a return value, so the Parcelable writes
            // its full state.
            parcelable.writeToParcel(parcel, 0);
            // marshall copies the parcel's contents into a new array, so the result stays valid
            // after the parcel is recycled below.
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T parcelableToObject(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            // A null array fails here on bytes.length, before anything is created.
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it is rewound first;
            // otherwise the creator would start reading past every byte.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
