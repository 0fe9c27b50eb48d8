/*
 * Immutable width and height pair whose ordering, equality, hashing, text form and Parcel encoding
 * all use both fields, with width first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pair of dimensions, ordered by width first and then by height.
 */
public final class GenericDimension extends AbstractParcelable implements Comparable {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new CreatorFactory(15);
    public final int width;
    public final int height;

    public GenericDimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final int compareTo(java.lang.Object other) {
        // Explicit comparisons instead of subtraction keep extreme values such as
        // Integer.MIN_VALUE from overflowing into a wrong sign. For example, (3,1) against (3,4)
        // ties on width and returns -1 on height.
        GenericDimension rhs = (GenericDimension) other;

        // 1) compare by width
        if (this.width < rhs.width) return -1;
        if (this.width > rhs.width) return 1;

        // 2) tie-break by height
        if (this.height < rhs.height) return -1;
        if (this.height > rhs.height) return 1;

        return 0;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof GenericDimension) {
            GenericDimension rhs = (GenericDimension) obj;
            return this.width == rhs.width && this.height == rhs.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: (2,3) hashes to 2*31+3 = 65. Large values wrap silently in int arithmetic.
        return this.width * 31 + this.height;
    }

    @Override
    public final java.lang.String toString() {
        int width = this.width;
        int height = this.height;
        // The 19 covers "GenericDimension(" (17 chars) plus ", " (2), and the final 1 covers ")",
        // so the builder needs no resize.
        StringBuilder sb = new StringBuilder(String.valueOf(width).length() + 19 + String.valueOf(height).length() + 1);
        TextHelper.appendFields(width, height, "GenericDimension(", ", ", sb);
        return sb.append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to endObjectHeader to close the object. Width
        // is written as field 1 and height as field 2, so a reader must use the same ids.
        int headerPosition = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        CompositeEncoderImpl.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        CompositeEncoderImpl.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        CompositeEncoderImpl.endObjectHeader(headerPosition, parcel);
    }
}
