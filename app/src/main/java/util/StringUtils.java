package util;

import android.os.Parcel;

/** Parcel writing as the artist stats models call it. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Writes the presence marker and then the value, the order in which the readers take them. */
    public static void writeNullableInt(Parcel parcel, int marker, int value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }
}
